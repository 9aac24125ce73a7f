// Stand-in for AppLovin MAX (an ad service, not served here): loads native ads for one unit.
package com.applovin.mediation.nativeAds;

import android.content.Context;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }
}
