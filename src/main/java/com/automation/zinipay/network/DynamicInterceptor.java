package com.automation.zinipay.network;

import com.automation.zinipay.utils.AppPreferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends each request to the saved server address, with the saved API key unless it has one. */
public class DynamicInterceptor implements Interceptor {
  private final AppPreferences prefs;

  public DynamicInterceptor(AppPreferences prefs) {
    this.prefs = prefs;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = HttpUrl.get(prefs.getServerUrl()).resolve(request.url().encodedPath().substring(1));
    Request.Builder builder = request.newBuilder().url(url);
    String apiKey = prefs.getApiKey();
    if (request.header("X-Api-Key") == null && apiKey != null) {
      builder.header("X-Api-Key", apiKey);
    }
    return chain.proceed(builder.build());
  }
}
