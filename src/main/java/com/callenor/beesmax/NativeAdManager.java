/*
 * Creates one MAX native ad loader per loadAd call and wires a fresh NativeAdRevenueListener and
 * NativeAdListenerImpl to it. It also keeps the state those listeners read back: ad type, adapter,
 * activity, the banner and mrec ad unit ids, and their pixel sizes. Sizes are converted from dp
 * once in the constructor, using the activity's display density. loadAd reports an uninitialized
 * manager or an empty ad unit id to the listener with code 400 instead of throwing.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdManager {
    public final String adType;
    public final String bannerAdUnitId;
    public final String mrecAdUnitId;
    public final String extraAdUnitId;
    public final BeesMaxAdapter adapter;
    public Activity activity;
    public Size bannerSize;
    public Size mrecSize;
    /**
     * volatile, so that a loadAd on another thread sees the true value written at the end of the
     * constructor. In this class it becomes true only after both sizes are set.
     */
    public volatile boolean initialized;

    public NativeAdManager(Activity activity, BeesMaxAdapter adapter, String bannerAdUnitId, String mrecAdUnitId, String extraAdUnitId) {
        this.adType = BeesStringsNext.native_ad_type;
        this.bannerSize = null;
        this.mrecSize = null;
        this.initialized = false;
        this.activity = activity;
        this.adapter = adapter;
        this.bannerAdUnitId = bannerAdUnitId;
        this.mrecAdUnitId = mrecAdUnitId;
        this.extraAdUnitId = extraAdUnitId;
        // Banner and mrec sizes are fixed in dp. extraAdUnitId is stored but gets no size, so
        // unless it equals one of the other two ids, its view is added without explicit layout
        // params.
        this.bannerSize = new Size(dpToPx(this.activity, 360), dpToPx(this.activity, 120));
        this.mrecSize = new Size(dpToPx(this.activity, 300), dpToPx(this.activity, 250));
        this.initialized = true;
    }

    public static int dpToPx(Activity activity, int dp) {
        // Multiplies dp by density and rounds to the nearest pixel; for example, 250 dp at density
        // 2.75 gives 687.5, which rounds to 688.
        return Math.round((float) dp * activity.getResources().getDisplayMetrics().density);
    }

    public void loadAd(String adUnitId, MaxNativeAdView maxNativeAdView, CalleNorNativeAdListener listener) {
        if (!this.initialized) {
            String message = BeesStringsNext.please_initialize_first;
            Log.e(BeesStringsNext.beesMAX_LOG_TAG, message);
            List arr = new ArrayList();
            arr.add(Long.valueOf(359L));
            arr.add(Long.valueOf(909L));
            arr.add(Long.valueOf(629L));
            arr.add(Long.valueOf(637L));
            arr.add(Long.valueOf(430L));
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, message);
            }
        } else if (adUnitId != null && adUnitId.length() > 0) {
            // Each call makes a new loader bound to this activity, so repeated loads of one unit
            // id share no loader or listener objects.
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
            nativeAdLoader.setRevenueListener(new NativeAdRevenueListener(this, listener));
            nativeAdLoader.setNativeAdListener(new NativeAdListenerImpl(this, listener, nativeAdLoader));
            // When the caller supplies a view, it is passed to loadAd(MaxNativeAdView). Otherwise
            // the no-argument loadAd is used.
            if (maxNativeAdView == null) {
                nativeAdLoader.loadAd();

                List arr = new ArrayList();
                arr.add(Integer.valueOf(25));
                arr.add(Integer.valueOf(911));
                int size = arr.size();
            } else {
                nativeAdLoader.loadAd(maxNativeAdView);
            }

        } else {
            // A null or empty id fails fast with code 400, and the possibly null id is passed to
            // the listener.
            String message = BeesStringsNext.adUnitId_cannot_be_empty;
            Log.e(BeesStringsNext.beesMAX_LOG_TAG, message);
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, message);
            }
        }
    }
}
