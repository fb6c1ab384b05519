package com.automation.zinipay.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Creates SyncWorker from runtime worker parameters combined with injected dependencies.
 */
@AssistedFactory
public interface SyncWorker_AssistedFactory extends
    WorkerAssistedFactory<SyncWorker> {
}
