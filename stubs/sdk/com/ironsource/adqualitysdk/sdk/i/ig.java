// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the device details added to events.
package com.ironsource.adqualitysdk.sdk.i;

public class ig {
    public String ﾒ() {
        return android.os.Build.MODEL;
    }

    public String ﻐ() {
        return android.os.Build.MANUFACTURER;
    }

    public String ﾇ() {
        return android.os.Build.VERSION.RELEASE;
    }

    public String ｋ() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }
}
