/*
 * A WorkManager worker that sends pending SMS through the repository on a background thread. An
 * IOException returns retry, so WorkManager reschedules it with backoff; otherwise it returns
 * success.
 */
package com.automation.zinipay.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.automation.zinipay.data.repository.SmsRepository;

import java.io.IOException;

public class SyncWorker extends Worker {
  private final SmsRepository repository;

  /**
   * WorkManager's default factory can only build workers with a (Context, WorkerParameters)
   * constructor. The repository must therefore come from a custom WorkerFactory.
   */
  public SyncWorker(Context context, WorkerParameters parameters, SmsRepository repository) {
    super(context, parameters);
    this.repository = repository;
  }

  @Override
  public Result doWork() {
    try {
      repository.sendPending();
      return Result.success();
    } catch (IOException e) {
      return Result.retry();
    }
  }
}
