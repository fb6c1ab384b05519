package com.automation.zinipay.network;

import com.automation.zinipay.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DynamicInterceptor from the current preferences instance.
 */
public final class DynamicInterceptor_Factory implements Factory<DynamicInterceptor> {
  private final Provider<AppPreferences> prefsProvider;

  public DynamicInterceptor_Factory(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DynamicInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static DynamicInterceptor_Factory create(Provider<AppPreferences> prefsProvider) {
    return new DynamicInterceptor_Factory(prefsProvider);
  }

  /**
   * Builds the interceptor directly from preferences, without going through a provider.
   */
  public static DynamicInterceptor newInstance(AppPreferences prefs) {
    return new DynamicInterceptor(prefs);
  }
}
