package com.automation.zinipay.ui;

import com.automation.zinipay.data.remote.ApiService;
import com.automation.zinipay.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SetupActivity_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SetupActivity> create(Provider<AppPreferences> prefsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SetupActivity_MembersInjector(prefsProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // Preferences are set before the API service. Both are direct field writes, so the fields must
    // stay visible to this package.
    injectPrefs(instance, prefsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static setters let each field be assigned on its own, without a provider.
   */
  public static void injectPrefs(SetupActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectApiService(SetupActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
