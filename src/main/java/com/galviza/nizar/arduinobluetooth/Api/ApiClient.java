package com.galviza.nizar.arduinobluetooth.Api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for ApiInterface. The base URL is the ThingSpeak service, or the one in the system
 * property "thingspeak.url" (the local stand-in for runs and tests). Callbacks run on the main thread.
 */
public class ApiClient {

    public static final String BASE_URL = "https://api.thingspeak.com/";

    public static Retrofit getApiClient() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("thingspeak.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                })
                .build();
    }
}
