// Stand-in for SafeDK (an ad-monitoring SDK, not served here): watches touches on an Activity; there is nothing to watch for here.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public final class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
