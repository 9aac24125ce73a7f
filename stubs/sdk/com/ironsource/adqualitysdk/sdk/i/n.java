// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: its error log.
package com.ironsource.adqualitysdk.sdk.i;

import android.util.Log;

public final class n {
    private n() {
    }

    public static void ﻛ(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
