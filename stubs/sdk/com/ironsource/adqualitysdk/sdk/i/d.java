// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the lock, state and rounds of its second text decoder.
package com.ironsource.adqualitysdk.sdk.i;

public final class d {
    public static final Object ﾇ = new Object();
    public static int ﻛ;
    public static int ﾒ;
    public static int ｋ;

    private d() {
    }

    public static void ﾒ(int[] key) {
    }

    public static int ｋ(int value) {
        return value;
    }
}
