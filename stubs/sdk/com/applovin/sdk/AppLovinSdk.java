// Stand-in for AppLovin MAX (an ad service, not served here): the SDK; it initializes at once, with this device outside the GDPR region.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private AppLovinSdkConfiguration configuration;

    private AppLovinSdk() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration initConfig, SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "initialize with key " + initConfig.sdkKey);
        // The geography is always OTHER here, whereas the real SDK works it out from where the
        // device is.
        configuration = new AppLovinSdkConfiguration(AppLovinSdkConfiguration.ConsentFlowUserGeography.OTHER);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * This only logs, whereas the real SDK opens a debugger screen.
     */
    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "mediation debugger: no networks behind this stand-in");
    }
}
