// Stand-in for AppLovin MAX (an ad service, not served here): a banner view; each load fills it and counts an impression with its revenue.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInNetwork;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxError error = StandInNetwork.checkUnit(adUnitId);
        StandInNetwork.post(() -> {
            MaxAdViewAdListener current = listener;
            if (current == null) {
                return;
            }
            if (error != null) {
                current.onAdLoadFailed(adUnitId, error);
                return;
            }
            MaxAd ad = StandInNetwork.fill(adUnitId, MaxAdFormat.BANNER, null);
            current.onAdLoaded(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }
}
