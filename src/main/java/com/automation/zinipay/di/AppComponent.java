package com.automation.zinipay.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.automation.zinipay.data.local.AppDatabase;
import com.automation.zinipay.data.remote.ApiService;
import com.automation.zinipay.data.repository.SmsRepository;
import com.automation.zinipay.data.repository.SmsRepository_Factory;
import com.automation.zinipay.network.DynamicInterceptor_Factory;
import com.automation.zinipay.receiver.SmsReceiver;
import com.automation.zinipay.receiver.SmsReceiver_GeneratedInjector;
import com.automation.zinipay.receiver.SmsReceiver_MembersInjector;
import com.automation.zinipay.ui.AllSmsFragment;
import com.automation.zinipay.ui.AllSmsFragment_GeneratedInjector;
import com.automation.zinipay.ui.FailedFragment;
import com.automation.zinipay.ui.FailedFragment_GeneratedInjector;
import com.automation.zinipay.ui.LiveFragment;
import com.automation.zinipay.ui.LiveFragment_GeneratedInjector;
import com.automation.zinipay.ui.MainActivity;
import com.automation.zinipay.ui.MainActivity_GeneratedInjector;
import com.automation.zinipay.ui.MainViewModel;
import com.automation.zinipay.ui.PendingFragment;
import com.automation.zinipay.ui.PendingFragment_GeneratedInjector;
import com.automation.zinipay.ui.SetupActivity;
import com.automation.zinipay.ui.SetupActivity_GeneratedInjector;
import com.automation.zinipay.ui.SetupActivity_MembersInjector;
import com.automation.zinipay.utils.AppPreferences;
import com.automation.zinipay.utils.NetworkChangeReceiver;
import com.automation.zinipay.utils.NetworkChangeReceiver_Factory;
import com.automation.zinipay.worker.SyncWorker;
import com.automation.zinipay.worker.SyncWorker_AssistedFactory;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** The application's object graph, written by hand in place of Hilt's generated component. */
public final class AppComponent implements MainActivity_GeneratedInjector,
    SetupActivity_GeneratedInjector, LiveFragment_GeneratedInjector,
    PendingFragment_GeneratedInjector, FailedFragment_GeneratedInjector,
    AllSmsFragment_GeneratedInjector, SmsReceiver_GeneratedInjector {
  public final Provider<NetworkChangeReceiver> networkChangeReceiver;
  public final Provider<SmsRepository> repository;
  private final Provider<AppPreferences> prefs;
  private final Provider<ApiService> apiService;

  public AppComponent(Context context) {
    Provider<Context> contextProvider = () -> context;
    prefs = DoubleCheck.provider(() -> new AppPreferences(context));
    Provider<OkHttpClient> client = DoubleCheck.provider(
        AppModule_ProvideOkHttpClientFactory.create(DynamicInterceptor_Factory.create(prefs)));
    apiService = DoubleCheck.provider(() -> AppModule.INSTANCE.provideApiService(client.get()));
    Provider<AppDatabase> db = DoubleCheck.provider(() -> AppModule.INSTANCE.provideDatabase(context));
    repository = DoubleCheck.provider(SmsRepository_Factory.create(contextProvider,
        AppModule_ProvideSmsDaoFactory.create(db), apiService, prefs));
    networkChangeReceiver = NetworkChangeReceiver_Factory.create(contextProvider, repository);
  }

  public Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
    SyncWorker_AssistedFactory syncWorker = (context, parameters) ->
        new SyncWorker(context, parameters, repository.get());
    return Map.of("com.automation.zinipay.worker.SyncWorker", () -> syncWorker);
  }

  public ViewModelProvider.Factory viewModelFactory() {
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new MainViewModel(repository.get()));
      }
    };
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectSetupActivity(SetupActivity setupActivity) {
    SetupActivity_MembersInjector.create(prefs, apiService).injectMembers(setupActivity);
  }

  @Override
  public void injectLiveFragment(LiveFragment liveFragment) {
  }

  @Override
  public void injectPendingFragment(PendingFragment pendingFragment) {
  }

  @Override
  public void injectFailedFragment(FailedFragment failedFragment) {
  }

  @Override
  public void injectAllSmsFragment(AllSmsFragment allSmsFragment) {
  }

  @Override
  public void injectSmsReceiver(SmsReceiver smsReceiver) {
    SmsReceiver_MembersInjector.create(repository).injectMembers(smsReceiver);
  }
}
