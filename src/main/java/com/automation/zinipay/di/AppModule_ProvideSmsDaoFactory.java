package com.automation.zinipay.di;

import com.automation.zinipay.data.local.AppDatabase;
import com.automation.zinipay.data.local.SmsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSmsDaoFactory implements Factory<SmsDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideSmsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SmsDao get() {
    // The database is resolved on every call, and nothing is cached here.
    return provideSmsDao(dbProvider.get());
  }

  public static AppModule_ProvideSmsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideSmsDaoFactory(dbProvider);
  }

  public static SmsDao provideSmsDao(AppDatabase db) {
    // A null DAO from the module fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSmsDao(db));
  }
}
