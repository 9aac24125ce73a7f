// Stand-in for AppLovin MAX (an ad service, not served here): loads native ads for one unit into the game's view; without a view nothing is rendered.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInNetwork;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        loadAd(null);
    }

    /**
     * The view is handed back untouched, with nothing rendered into it, whereas MAX renders the
     * loaded ad into the view it is given.
     */
    public void loadAd(MaxNativeAdView view) {
        MaxError error = StandInNetwork.checkUnit(adUnitId);
        StandInNetwork.post(() -> {
            if (error != null) {
                listener.onNativeAdLoadFailed(adUnitId, error);
                return;
            }
            MaxAd ad = StandInNetwork.fill(adUnitId, MaxAdFormat.NATIVE, null);
            listener.onNativeAdLoaded(view, ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }
}
