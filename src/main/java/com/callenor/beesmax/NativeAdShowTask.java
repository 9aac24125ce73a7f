/*
 * A Runnable posted onto a native ad wrapper view. When run, it logs the show and records an
 * ad-show analytics event, using the listener's manager for ad type and mediation type.
 */
package com.callenor.beesmax;

import android.util.Log;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStringsNext;

public final class NativeAdShowTask implements Runnable {

    public final NativeAdListenerImpl owner;
    public final String adUnitId;
    public final BeesAdCallbackInfo info;

    public NativeAdShowTask(NativeAdListenerImpl listener, String adUnitId, BeesAdCallbackInfo adInfo)
    {
        owner = listener;
        this.adUnitId = adUnitId;
        info = adInfo;
    }

    @Override
    public void run()
    {
        // owner.owner is the NativeAdManager behind the listener that created this task.
        Log.d(BeesStringsNext.beesMAX_LOG_TAG, owner.owner.adType + " onNativeAdShow " + adUnitId);
        BeesLogEvents.beesLogAdShow(owner.owner.adapter.getMediationType(), owner.owner.adType, adUnitId, info);
    }
}
