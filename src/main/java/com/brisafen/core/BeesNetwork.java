/*
 * Holds the shared log tag, the callback interface for request outcomes, and an immutable bundle
 * of request settings. Each RequestConfig carries its own single-thread executor and, when asked,
 * a main-thread Handler. RequestTask reads every setting through the static getters, reports its
 * outcome to the Listener, and shuts that executor down when it finishes.
 */
package com.brisafen.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BeesNetwork {

    public static final String logTag = String.format("%s[%s]", AdConstants.LOG_TAG, AdConstants.LOG_SUB_TAG);

    /**
     * RequestTask makes one call per run when a listener is set: onFailure with an HTTP-style
     * status code and a marker or failure text, or onResponse with the response body.
     */
    public interface Listener {
        void onFailure(int code, String reason);

        void onResponse(String response);
    }

    public static class RequestConfig {
        public final int timeoutMillis;
        public final String body;
        public final String url;
        public final String method;
        public final ExecutorService executor;
        public final Listener listener;
        public final int maxRetries;
        public final long retryDelayMillis;
        public final Handler handler;
        public final Map<String, String> headers;

        /**
         * Values are stored as given, without checks. maxRetries is the total number of attempts,
         * so zero or less means no request is made. timeoutMillis is used as both the connect and
         * the read timeout.
         */
        public RequestConfig(String url, String body, String method, Map<String, String> headers, int timeoutMillis, int maxRetries, long retryDelayMillis, Listener listener, boolean isPost) {
            this.url = url;
            this.body = body;
            this.method = method;
            this.headers = headers;
            this.timeoutMillis = timeoutMillis;
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
            this.listener = listener;
            // Each config gets a fresh executor, and RequestTask shuts it down after its run, so
            // it accepts no further tasks afterwards.
            this.executor = Executors.newSingleThreadExecutor();
            // Callbacks are posted to the main thread when requested
            this.handler = isPost ? new Handler(Looper.getMainLooper()) : null;
        }

        public static ExecutorService getExecutor(RequestConfig config) {
            return config.executor;
        }

        /**
         * Returns a raw Map; RequestTask casts each key and value to String, so a null map or a
         * non-String entry throws inside an attempt and counts as a failed attempt.
         */
        public static Map getHeaders(RequestConfig config) {
            return config.headers;
        }

        public static String getBody(RequestConfig config) {
            return config.body;
        }

        public static int getMaxRetries(RequestConfig config) {
            return config.maxRetries;
        }

        public static String getMethod(RequestConfig config) {
            return config.method;
        }

        public static Handler getHandler(RequestConfig config) {
            return config.handler;
        }

        public static int getTimeout(RequestConfig config) {
            return config.timeoutMillis;
        }

        public static String getUrl(RequestConfig config) {
            return config.url;
        }

        public static long getRetryDelay(RequestConfig config) {
            return config.retryDelayMillis;
        }
    }
}
