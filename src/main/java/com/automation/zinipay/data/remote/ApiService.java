package com.automation.zinipay.data.remote;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {
  @GET("api/verify")
  Call<ResponseBody> verify(@Header("X-Api-Key") String apiKey);

  @FormUrlEncoded
  @POST("api/sms")
  Call<ResponseBody> sendSms(@Field("sender") String sender, @Field("message") String message,
      @Field("provider") String provider, @Field("timestamp") long timestamp);
}
