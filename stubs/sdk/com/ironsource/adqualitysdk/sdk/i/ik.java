// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: its event keys.
package com.ironsource.adqualitysdk.sdk.i;

public final class ik {
    public static final String ﱟ = "ts";

    private ik() {
    }
}
