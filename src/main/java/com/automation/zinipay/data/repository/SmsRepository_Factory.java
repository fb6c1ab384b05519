package com.automation.zinipay.data.repository;

import android.content.Context;

import com.automation.zinipay.data.local.SmsDao;
import com.automation.zinipay.data.remote.ApiService;
import com.automation.zinipay.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an SmsRepository from four providers. Nothing is resolved when the factory is created;
 * each dependency is fetched only when get() runs.
 */
public final class SmsRepository_Factory implements Factory<SmsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> prefsProvider;

  public SmsRepository_Factory(Provider<Context> contextProvider,
      Provider<SmsDao> smsDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SmsRepository get() {
    // Every call asks each provider again. Whether two repositories share a Context, DAO, service
    // or preferences therefore depends on how those providers are scoped.
    return newInstance(contextProvider.get(), smsDaoProvider.get(), apiServiceProvider.get(), prefsProvider.get());
  }

  public static SmsRepository_Factory create(Provider<Context> contextProvider,
      Provider<SmsDao> smsDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> prefsProvider) {
    return new SmsRepository_Factory(contextProvider, smsDaoProvider, apiServiceProvider, prefsProvider);
  }

  /**
   * Constructs the repository from values already in hand, without consulting any provider.
   */
  public static SmsRepository newInstance(Context context, SmsDao smsDao, ApiService apiService,
      AppPreferences prefs) {
    return new SmsRepository(context, smsDao, apiService, prefs);
  }
}
