/*
 * Receives MAX native ad callbacks for one loader and turns them into CalleNorNativeAdListener
 * calls. It logs events through Log and BeesLogEvents, using the owning NativeAdManager's ad type
 * and the adapter's mediation type. On a successful load it wraps the MAX view in a
 * BeesNativeAdView sized by ad unit, posts a NativeAdShowTask on that wrapper, and hands the
 * wrapper to the listener. The manager, listener and loader are fixed at construction, and each
 * callback guards its listener calls with a null check.
 */
package com.callenor.beesmax;

import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.BeesNativeAdView;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdListenerImpl extends MaxNativeAdListener
{
    /**
     * The manager supplies the adType, adapter and activity, plus the banner and mrec unit ids and
     * pixel sizes that are read during onNativeAdLoaded.
     */
    public final NativeAdManager owner;
    public final CalleNorNativeAdListener listener;
    /**
     * The loader is passed into the BeesNativeAdView wrapper together with the loaded ad.
     */
    public final MaxNativeAdLoader loader;

    public NativeAdListenerImpl(NativeAdManager adManager, CalleNorNativeAdListener listener, MaxNativeAdLoader loader)
    {
        this.owner = adManager;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd)
    {
        String adUnitId = maxAd.getAdUnitId();
        // A null view is reported as a load failure with code 400. In that case nothing is logged,
        // no load event is recorded and no wrapper or show task is created.
        if (maxNativeAdView == null) {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, BeesStringsNext.load_native_ad_failed_null_view);

                List arr1 = new ArrayList();
                arr1.add(Float.valueOf(85.0F));
                arr1.add(Float.valueOf(704.0F));
                int size = arr1.size();
            }
        } else {
            // adInfo is built once and shared by the loaded callback, the show task and
            // onNativeAdShow.
            BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);
            Log.i(BeesStringsNext.beesMAX_LOG_TAG, owner.adType + " onNativeAdLoaded " + adUnitId);
            BeesLogEvents.beesLogAdLoad(this.owner.adapter.getMediationType(), this.owner.adType, adUnitId);
            if (this.listener != null) {
                this.listener.onNativeAdLoaded(adUnitId, adInfo);
                List arr = new ArrayList();
                arr.add(Integer.valueOf(913));
                arr.add(Integer.valueOf(146));
                arr.add(Integer.valueOf(68));
                arr.add(Integer.valueOf(78));
                arr.add(Integer.valueOf(450));
                arr.add(Integer.valueOf(22));
            }

            // The wrapper and its show task are created even when listener is null, so the show
            // analytics event is still scheduled. View.post runs the task later on the UI thread
            // rather than inline.
            BeesNativeAdView wrapper = new BeesNativeAdView(owner.activity, loader, maxAd);
            wrapper.post(new NativeAdShowTask(this, adUnitId, adInfo));
            if (listener != null) {
                ViewGroup.LayoutParams layoutParams = null;
                // The size is chosen by comparing the ad unit id with the manager's two configured
                // ids: banner gets 360x120 dp and mrec gets 300x250 dp, converted to px in
                // NativeAdManager. Any other id leaves layoutParams null. For example, an mrec id
                // on a density 2.0 screen gives 600x500 px.
                if (adUnitId.equals(owner.bannerAdUnitId)) {
                    layoutParams = new ViewGroup.LayoutParams(owner.bannerSize.getWidth(), owner.bannerSize.getHeight());
                } else if (adUnitId.equals(owner.mrecAdUnitId)) {
                    layoutParams = new ViewGroup.LayoutParams(owner.mrecSize.getWidth(), owner.mrecSize.getHeight());
                    HashMap v12 = new HashMap();
                    MapFiller.putPair(796, v12, "ttl", 424, "btn");
                    MapFiller.putPair(759, v12, "mbsegment", 624, "groupcall");
                    v12.put("whites", 974);
                    v12.size();
                    wrapper.setBackgroundColor(-16776961);
                }

                // With no known size, the MAX view is added with default params. With a size, the
                // wrapper and the child both get the same fixed width and height, and the wrapper
                // gets its own LayoutParams copy so the two views do not share one object.
                if (layoutParams == null) {
                    wrapper.addView(maxNativeAdView);
                } else {
                    wrapper.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
                    wrapper.addView(maxNativeAdView, layoutParams);
                }

                // The listener receives the wrapper, not the raw MAX view, so the wrapper is what
                // callers attach to their hierarchy.
                listener.onNativeAdShow(adUnitId, adInfo, wrapper);
            }
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        ArrayList arr = new ArrayList();
        ArrayList<Integer> buffers = new ArrayList();
        // The failure is logged with code and message, recorded as a load-fail event with the code
        // as a string, then forwarded with the numeric code. Nothing here schedules a retry.
        Log.e(BeesStringsNext.beesMAX_LOG_TAG, this.owner.adType + " onNativeAdLoadFailed " + adUnitId + " " + maxError.getCode() + " " + maxError.getMessage());
        BeesLogEvents.beesLogAdLoadFail(this.owner.adapter.getMediationType(), this.owner.adType, adUnitId, Integer.toString(maxError.getCode()), maxError.getMessage());
        if (this.listener != null) {
            this.listener.onNativeAdLoadFailed(adUnitId, maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd)
    {
        new HashMap();
        new HashMap();
        String adUnitId = maxAd.getAdUnitId();
        HashMap processingMap = new HashMap();
        MapFiller.putPair(782, processingMap, "rematrixing", 481, "mesages");
        MapFiller.putPair(875, processingMap, "scquery", 987, "latm");
        MapFiller.putPair(692, processingMap, "commit", 103, "bits");
        processingMap.get("X");
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, owner.adType + " onNativeAdClicked " + adUnitId);
        HashMap parameters = new HashMap();
        MapFiller.putPair(921, parameters, "setbit", 735, "deshake");
        MapFiller.putPair(55, parameters, "loader", 178, "pgmyuv");
        parameters.put("onavc", 912);
        parameters.size();
        // adInfo and the click event are produced before the listener check, so the analytics
        // event is logged even without a listener.
        BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);
        BeesLogEvents.beesLogAdClick(this.owner.adapter.getMediationType(), this.owner.adType, adUnitId, adInfo);
        if (this.listener != null)
        {
            this.listener.onNativeAdClicked(adUnitId, adInfo);
        }
    }

    @Override
    public void onNativeAdExpired(MaxAd maxAd)
    {
        String adUnitId = maxAd.getAdUnitId();
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, this.owner.adType + " onNativeAdExpired " + adUnitId);
        // An expiry is only logged locally and forwarded; no analytics event is recorded and
        // nothing here reloads the ad.
        if (this.listener != null)
        {
            BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);
            List timeouts = new ArrayList();
            timeouts.add(Long.valueOf(630L));
            timeouts.add(Long.valueOf(967L));
            timeouts.add(Long.valueOf(612L));
            timeouts.add(Long.valueOf(633L));
            timeouts.add(Long.valueOf(774L));
            timeouts.add(Long.valueOf(347L));
            this.listener.onNativeAdExpired(adUnitId, adInfo);
        }
    }

}
