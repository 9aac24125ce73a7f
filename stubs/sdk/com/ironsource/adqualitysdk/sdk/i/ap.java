// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the current ad session.
package com.ironsource.adqualitysdk.sdk.i;

public class ap {
    private final String id;

    public ap(String id) {
        this.id = id;
    }

    public String ｋ() {
        return id;
    }
}
