// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: where the device details come from.
package com.ironsource.adqualitysdk.sdk.i;

public final class jg {
    private static final jg INSTANCE = new jg();

    private jg() {
    }

    public static jg ﻛ() {
        return INSTANCE;
    }

    public ig ﻐ() {
        return new ig();
    }
}
