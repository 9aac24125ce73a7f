// Stand-in for AppLovin MAX (an ad service, not served here): no ad network behind it, so it fills every valid unit at once with its own ad, on the main thread.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StandInNetwork {
    public static final String NETWORK = "AppLovin";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInNetwork() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Null when the unit id is a MAX ad unit id, else the load error. */
    public static MaxError checkUnit(String adUnitId) {
        if (adUnitId == null || !adUnitId.matches("[0-9a-fA-F]{16}")) {
            return new MaxError(MaxError.INVALID_AD_UNIT_ID, "invalid ad unit id: " + adUnitId);
        }
        return null;
    }

    /** The ad that fills a unit; an impression earns the revenue for its format. */
    public static MaxAd fill(String adUnitId, MaxAdFormat format, String placement) {
        double revenue = format == MaxAdFormat.REWARDED ? 0.012 : format == MaxAdFormat.INTERSTITIAL ? 0.008
                : format == MaxAdFormat.APP_OPEN ? 0.006 : format == MaxAdFormat.NATIVE ? 0.002 : 0.0005;
        return new MaxAd() {
            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public MaxAdFormat getFormat() {
                return format;
            }

            @Override
            public String getNetworkName() {
                return NETWORK;
            }

            @Override
            public String getPlacement() {
                return placement;
            }

            @Override
            public double getRevenue() {
                return revenue;
            }
        };
    }
}
