// Stand-in for the Adjust SDK (an attribution service, not served here): no attribution server, so each install is organic; events are logged as received.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public final class Adjust {
    public static final String TAG = "Adjust";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AdjustConfig config;

    private Adjust() {
    }

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "init " + adjustConfig.appToken + " in " + adjustConfig.environment
                + " for device " + adjustConfig.externalDeviceId);
        AdjustAttribution organic = new AdjustAttribution();
        organic.trackerToken = "";
        organic.trackerName = "Organic";
        organic.network = "Organic";
        organic.campaign = "";
        organic.adgroup = "";
        organic.creative = "";
        organic.clickLabel = "";
        organic.fbInstallReferrer = "";
        OnAttributionChangedListener listener = adjustConfig.attributionListener;
        if (listener != null) {
            MAIN.post(() -> listener.onAttributionChanged(organic));
        }
    }

    // One id per install, kept in the app's preferences; none before init.
    public static void getAdid(OnAdidReadListener listener) {
        AdjustConfig current = config;
        String adid = null;
        if (current != null) {
            SharedPreferences prefs = current.context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
            adid = prefs.getString("adid", null);
            if (adid == null) {
                // The id is made on the device from a random UUID, whereas Adjust gets the adid
                // from its server.
                adid = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("adid", adid).apply();
            }
        }
        String answer = adid;
        MAIN.post(() -> listener.onAdidRead(answer));
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, String.valueOf(event));
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i(TAG, String.valueOf(adRevenue));
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        Log.i(TAG, String.valueOf(sharing));
    }

    public static void onResume() {
        Log.d(TAG, "session resumed");
    }

    public static void onPause() {
        Log.d(TAG, "session paused");
    }
}
