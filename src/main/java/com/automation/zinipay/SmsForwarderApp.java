package com.automation.zinipay;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.automation.zinipay.di.AppComponent;
import com.automation.zinipay.worker.SyncWorker;

import java.util.concurrent.TimeUnit;

public class SmsForwarderApp extends Application implements Configuration.Provider {
  public AppComponent component;

  public static AppComponent component(android.content.Context context) {
    return ((SmsForwarderApp) context.getApplicationContext()).component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(this);
    component.networkChangeReceiver.get().register();
    Constraints online = new Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED).build();
    WorkManager.getInstance(this).enqueueUniquePeriodicWork("sync",
        ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(SyncWorker.class, 15, TimeUnit.MINUTES)
            .setConstraints(online).build());
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder()
        .setWorkerFactory(new HiltWorkerFactory(component.workerFactories())).build();
  }
}
