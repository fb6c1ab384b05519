package com.automation.zinipay.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.automation.zinipay.data.local.SmsEntity;
import com.automation.zinipay.data.repository.SmsRepository;

import java.util.List;

public class MainViewModel extends ViewModel {
  /** How many SMS the last sync sent, or -1 when the server could not be reached. */
  public final MutableLiveData<Integer> syncResult = new MutableLiveData<>();
  private final SmsRepository repository;

  public MainViewModel(SmsRepository repository) {
    this.repository = repository;
  }

  /** The stored SMS with this status, newest first; every SMS for a null status. */
  public LiveData<List<SmsEntity>> list(String status) {
    return status == null ? repository.getAll() : repository.getByStatus(status);
  }

  public LiveData<Integer> pendingCount() {
    return repository.getPendingCount();
  }

  public boolean hasApiKey() {
    return repository.hasApiKey();
  }

  public void sync() {
    repository.syncPending(syncResult::postValue);
  }

  public void addSms(String provider, String message) {
    repository.add(provider, message, provider, System.currentTimeMillis());
  }
}
