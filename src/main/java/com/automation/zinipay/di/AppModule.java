package com.automation.zinipay.di;

import android.content.Context;

import androidx.room.Room;

import com.automation.zinipay.data.local.AppDatabase;
import com.automation.zinipay.data.local.SmsDao;
import com.automation.zinipay.data.remote.ApiService;
import com.automation.zinipay.network.DynamicInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule {
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {
  }

  public OkHttpClient provideOkHttpClient(DynamicInterceptor dynamicInterceptor) {
    return new OkHttpClient.Builder().addInterceptor(dynamicInterceptor).build();
  }

  public ApiService provideApiService(OkHttpClient client) {
    // The base address is replaced at each request by DynamicInterceptor.
    return new Retrofit.Builder().baseUrl("http://localhost/").client(client).build()
        .create(ApiService.class);
  }

  public AppDatabase provideDatabase(Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, "sms.db").build();
  }

  public SmsDao provideSmsDao(AppDatabase db) {
    return db.smsDao();
  }
}
