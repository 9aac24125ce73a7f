// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the SDK state: whether it is in test mode and its current session.
package com.ironsource.adqualitysdk.sdk.i;

public final class as {
    private static final as INSTANCE = new as();

    private as() {
    }

    public static as ﻐ() {
        return INSTANCE;
    }

    public boolean ヮ() {
        return false;
    }

    public ap ﭴ() {
        return null;
    }
}
