package com.automation.zinipay.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.automation.zinipay.R;
import com.automation.zinipay.data.local.SmsDao;
import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.data.remote.ApiService;
import com.automation.zinipay.utils.AppPreferences;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntConsumer;

/** Stores the SMS and forwards them to the server; all database and network work off the main thread. */
public class SmsRepository {
  private final Context context;
  private final SmsDao smsDao;
  private final ApiService apiService;
  private final AppPreferences prefs;
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public SmsRepository(Context context, SmsDao smsDao, ApiService apiService,
      AppPreferences prefs) {
    this.context = context;
    this.smsDao = smsDao;
    this.apiService = apiService;
    this.prefs = prefs;
  }

  /** The provider that sends from this address, or null for any other sender. */
  public String providerOf(String sender) {
    for (String provider : context.getResources().getStringArray(R.array.providers)) {
      if (provider.equalsIgnoreCase(sender)) {
        return provider;
      }
    }
    return null;
  }

  /** Stores and forwards an SMS from a whitelisted sender; ignores any other. */
  public void receive(String sender, String message, long timestamp) {
    String provider = providerOf(sender);
    if (provider != null && prefs.isWhitelisted(provider)) {
      add(sender, message, provider, timestamp);
    }
  }

  public void add(String sender, String message, String provider, long timestamp) {
    SmsEntity sms = new SmsEntity();
    sms.sender = sender;
    sms.message = message;
    sms.provider = provider;
    sms.timestamp = timestamp;
    sms.status = SmsEntity.PENDING;
    executor.execute(() -> {
      synchronized (this) {
        sms.id = smsDao.insert(sms);
        try {
          forward(sms);
        } catch (IOException e) {
          // No connection: the SMS stays PENDING until the next sync.
        }
      }
    });
  }

  /** Sends the PENDING SMS in the background; done gets how many were accepted, or -1 offline. */
  public void syncPending(IntConsumer done) {
    executor.execute(() -> {
      int result;
      try {
        result = sendPending();
      } catch (IOException e) {
        result = -1;
      }
      if (done != null) {
        done.accept(result);
      }
    });
  }

  /** Sends every PENDING SMS now, on the calling thread; returns how many were accepted. */
  public synchronized int sendPending() throws IOException {
    int sent = 0;
    for (SmsEntity sms : smsDao.listByStatus(SmsEntity.PENDING)) {
      if (forward(sms)) {
        sent++;
      }
    }
    return sent;
  }

  private boolean forward(SmsEntity sms) throws IOException {
    if (!hasApiKey()) {
      return false;
    }
    boolean accepted = apiService.sendSms(sms.sender, sms.message, sms.provider, sms.timestamp)
        .execute().isSuccessful();
    smsDao.updateStatus(sms.id, accepted ? SmsEntity.SENT : SmsEntity.FAILED);
    return accepted;
  }

  public boolean hasApiKey() {
    return prefs.getApiKey() != null;
  }

  public LiveData<List<SmsEntity>> getAll() {
    return smsDao.getAll();
  }

  public LiveData<List<SmsEntity>> getByStatus(String status) {
    return smsDao.getByStatus(status);
  }

  public LiveData<Integer> getPendingCount() {
    return smsDao.countByStatus(SmsEntity.PENDING);
  }
}
