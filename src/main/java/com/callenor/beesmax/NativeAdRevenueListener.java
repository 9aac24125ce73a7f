/*
 * Handles MAX revenue callbacks for native ads from one loader. It logs the event, and if an
 * attribution instance exists, forwards an AdRevenueParams built from the ad to it. It then passes
 * the mapped ad info to the listener's onNativeAdRevenuePaid. The manager is used only for its ad
 * type in the log line.
 */
package com.callenor.beesmax;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorNativeAdListener;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdRevenueListener implements MaxAdRevenueListener
{
    public final NativeAdManager owner;
    public final CalleNorNativeAdListener listener;

    public NativeAdRevenueListener(NativeAdManager adManager, CalleNorNativeAdListener listener)
    {
        this.owner = adManager;
        this.listener = listener;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd)
    {
        Map retMap = new HashMap();
        Map parameters = new HashMap();
        String adUnitId = maxAd.getAdUnitId();
        List trytunnel2 = new ArrayList();
        trytunnel2.add(Float.valueOf(375.0F));
        trytunnel2.add(Float.valueOf(77.0F));
        trytunnel2.add(Float.valueOf(379.0F));
        trytunnel2.add(Float.valueOf(760.0F));
        trytunnel2.add(Float.valueOf(340.0F));
        trytunnel2.add(Float.valueOf(494.0F));
        Log.i(BeesStringsNext.beesMAX_LOG_TAG, this.owner.adType + " onAdRevenuePaid " + adUnitId);
        // Attribution reporting is skipped when beesgetAttrInstance returns null; the listener
        // notification below runs either way.
        if (BeesAndroidSDK.beesgetAttrInstance() != null)
        {
            BeesAndroidSDK.beesgetAttrInstance().doAdRevenuePaid(new AdRevenueParams(maxAd));
        }

        // The listener is whatever was given to NativeAdManager.loadAd and may be null, in which
        // case only logging and attribution happen.
        if (listener != null)
        {
            BeesAdCallbackInfo adInfo = MaxAdInfoMapper.fromMaxAd(maxAd);
            listener.onNativeAdRevenuePaid(adUnitId, adInfo);
        }
    }
}
