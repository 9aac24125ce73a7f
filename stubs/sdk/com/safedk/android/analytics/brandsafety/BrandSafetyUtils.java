// Stand-in for SafeDK (an ad-monitoring SDK, not served here): notes an intent started from an ad.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.util.Log;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    public static void detectAdClick(Intent intent, String sdkPackage) {
        Log.d("SafeDK", "ad click check " + sdkPackage + " " + intent);
    }
}
