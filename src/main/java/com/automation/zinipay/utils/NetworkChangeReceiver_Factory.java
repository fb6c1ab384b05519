package com.automation.zinipay.utils;

import android.content.Context;

import com.automation.zinipay.data.repository.SmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new receiver. Nothing here registers or unregisters it.
 */
public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<SmsRepository> repositoryProvider;

  public NetworkChangeReceiver_Factory(Provider<Context> contextProvider,
      Provider<SmsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    // The context is resolved before the repository, matching the constructor's argument order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static NetworkChangeReceiver_Factory create(Provider<Context> contextProvider,
      Provider<SmsRepository> repositoryProvider) {
    return new NetworkChangeReceiver_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Constructs the receiver directly from a given context and repository, without providers.
   */
  public static NetworkChangeReceiver newInstance(Context context, SmsRepository repository) {
    return new NetworkChangeReceiver(context, repository);
  }
}
