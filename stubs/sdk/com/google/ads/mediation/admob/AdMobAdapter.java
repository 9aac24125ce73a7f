// Stand-in for Google Mobile Ads (an ad service, not served here): the AdMob adapter class, which names where network extras go.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
