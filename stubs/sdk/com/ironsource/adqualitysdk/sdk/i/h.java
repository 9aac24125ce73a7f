// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the lock and index of its first text decoder.
package com.ironsource.adqualitysdk.sdk.i;

public final class h {
    public static final Object ﾒ = new Object();
    public static int ﾇ;

    private h() {
    }
}
