package com.callenor.base.beessdkad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

/**
 * The view handed to the game for a native ad; it keeps the loader and the ad it shows.
 */
public class BeesNativeAdView extends FrameLayout {
    public final MaxNativeAdLoader loader;
    public final MaxAd ad;

    public BeesNativeAdView(Activity activity, MaxNativeAdLoader loader, MaxAd ad) {
        super(activity);
        this.loader = loader;
        this.ad = ad;
    }
}
