package com.callenor.beesfirebase;

import java.util.HashMap;

// Retries the remote config fetch.
public final class FetchRetryTask implements Runnable {
    /**
     * Runs on the main-thread handler 5 seconds after a failed fetch.
     */
    @Override // java.lang.Runnable
    public final void run() {
        new HashMap<>();
        BeesRemoteConfig.INSTANCE.beestryFetch();
    }
}
