package com.automation.zinipay.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWorker_HiltModule {
  /**
   * The key must equal SyncWorker's fully qualified class name, or the worker factory lookup will
   * not find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.automation.zinipay.worker.SyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorker_AssistedFactory factory);
}
