package com.automation.zinipay.receiver;

import com.automation.zinipay.data.repository.SmsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsReceiver_MembersInjector implements MembersInjector<SmsReceiver> {
  private final Provider<SmsRepository> repositoryProvider;

  public SmsReceiver_MembersInjector(Provider<SmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SmsReceiver> create(
      Provider<SmsRepository> repositoryProvider) {
    return new SmsReceiver_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SmsReceiver instance) {
    // The repository is taken from the provider at each injection, one per receiver instance.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SmsReceiver instance, SmsRepository repository) {
    // This is a direct field write, so the field must stay visible to this package.
    instance.repository = repository;
  }
}
