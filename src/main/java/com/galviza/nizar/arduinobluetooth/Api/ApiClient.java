package com.galviza.nizar.arduinobluetooth.Api;

import retrofit2.Retrofit;

/** SKELETON: to be filled in by its area. */
public class ApiClient {
    public static Retrofit getApiClient() {
        return null;
    }
}
