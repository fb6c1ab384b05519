package com.automation.zinipay.di;

import com.automation.zinipay.network.DynamicInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() asks the module for a client and keeps nothing here.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<DynamicInterceptor> dynamicInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<DynamicInterceptor> dynamicInterceptorProvider) {
    this.dynamicInterceptorProvider = dynamicInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(dynamicInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<DynamicInterceptor> dynamicInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(dynamicInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(DynamicInterceptor dynamicInterceptor) {
    // A null from the module method fails at once with NullPointerException, not later inside a
    // dependent.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(dynamicInterceptor));
  }
}
