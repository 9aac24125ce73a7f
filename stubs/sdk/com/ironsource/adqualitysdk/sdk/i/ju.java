// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: its clocks.
package com.ironsource.adqualitysdk.sdk.i;

import android.os.SystemClock;

public final class ju {
    private ju() {
    }

    public static long ﾇ() {
        return System.currentTimeMillis();
    }

    public static long ｋ() {
        return SystemClock.elapsedRealtime();
    }
}
