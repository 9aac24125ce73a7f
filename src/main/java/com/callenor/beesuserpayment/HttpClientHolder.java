/*
 * Holds one shared OkHttpClient built when the class loads. It retries on connection failure,
 * allows 30 seconds to connect and allows 10 seconds each to read and to write.
 */
package com.callenor.beesuserpayment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .build();
}
