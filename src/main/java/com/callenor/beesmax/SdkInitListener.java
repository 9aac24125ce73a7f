/*
 * Finishes setup once the AppLovin SDK reports that it is initialised. It may open the mediation
 * debugger, logs the consent geography, and creates a controller for each ad format whose
 * placement id passes BeesDiskData.beesnotNull. The controllers are stored on adapter but built
 * with secondAdapter. The callback and adapter.initListener are notified last, after every
 * configured controller exists, so code reacting to them can reach the controllers through
 * adapter.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.callenor.base.BeesDiskData;
import com.callenor.base.BeesCallback;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener
{
    public final Activity activity;

    public final BeesServerConfig config;

    public final BeesMaxAdapter adapter;

    /**
     * Given to every controller created here. AppOpenAdController, for one, takes its AppLovin SDK
     * instance and app open listener from the adapter it receives.
     */
    public final BeesMaxAdapter secondAdapter;

    public final BeesCallback callback;

    public SdkInitListener(final BeesMaxAdapter adapter1, final BeesServerConfig config, final Activity activity, final BeesMaxAdapter adapter2, final BeesCallback callback)
    {
        this.adapter = adapter1;

        this.config = config;

        this.activity = activity;

        this.secondAdapter = adapter2;
        this.callback = callback;

    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration)
    {
        if (config.debug)
        {
            adapter.appLovinSdk.showMediationDebugger();
        }


        // Reads the geography from adapter.appLovinSdk rather than from the configuration
        // argument; the result only chooses which message is logged.
        if (adapter.appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR)
        {
            Log.d(BeesConstants.beesMAX_LOG_TAG, BeesStringsNext.cmp_gdpr);
        } else
        {
            Log.d(BeesConstants.beesMAX_LOG_TAG, BeesStringsNext.cmp_no_gdpr);
        }

        if (BeesDiskData.beesnotNull(config.androidToponAppOpenPlacementId))
        {
            // The controller starts loading inside its constructor, so resumeShow and resumeDelay
            // are copied only afterwards. Until then they keep false and 1.0, and lifecycle events
            // replayed during construction start no show.
            adapter.appOpenController = new AppOpenAdController(secondAdapter, config.androidToponAppOpenPlacementId);


            Log.d(BeesConstants.beesMAX_LOG_TAG, String.format(BeesStringsNext.appopen_move, Boolean.valueOf(adapter.appOpenResumeShow), Float.valueOf(adapter.appOpenResumeDelay)));


            adapter.appOpenController.resumeShow = adapter.appOpenResumeShow;
            adapter.appOpenController.resumeDelay = adapter.appOpenResumeDelay;
        }


        if (BeesDiskData.beesnotNull(config.androidToponRewardPlacementId))
        {

            adapter.rewardedController = new RewardedAdManager(activity, secondAdapter, config.androidToponRewardPlacementId, config.androidToponRewardMap);
        }


        if (BeesDiskData.beesnotNull(config.androidToponInterstitialPlacementId))
        {
            adapter.interstitialController = new InterstitialAdManager(activity, secondAdapter, config.androidToponInterstitialPlacementId, config.androidToponInterstitialMap);

            final ArrayList arrayList = new ArrayList();
            arrayList.add("discuss");
            arrayList.add("namespaces");

            arrayList.size();
        }

        if (BeesDiskData.beesnotNull(config.androidToponBannePlacementId))
        {
            adapter.bannerController = new MaxBannerController(activity, secondAdapter, config.androidToponBannePlacementId, adapter.bannerOption, adapter.bannerPosition);
        }

        // One NativeAdManager serves all three native sizes. It is created if any one id passes
        // the check and receives all three, including any that fail it.
        if (BeesDiskData.beesnotNull(config.androidToponNativeSmallPlacementId) || BeesDiskData.beesnotNull(config.androidToponNativeMediumPlacementId) || BeesDiskData.beesnotNull(config.androidToponNativeManualPlacementId))
        {

            adapter.nativeController = new NativeAdManager(adapter.nativeContext, secondAdapter, config.androidToponNativeSmallPlacementId, config.androidToponNativeMediumPlacementId, config.androidToponNativeManualPlacementId);


            final ArrayList arrayList2 = new ArrayList();
            arrayList2.add(Float.valueOf(986.0f));
            arrayList2.add(Float.valueOf(256.0f));
            arrayList2.add(Float.valueOf(139.0f));
            arrayList2.add(Float.valueOf(891.0f));

            arrayList2.contains("a");
        }

        // Only created when the class named by BeesStringsNext.AdRequest is on the classpath
        try
        {
            // Class.forName throws ClassNotFoundException when the class is missing. The empty
            // catch then leaves collapsibleBanner as it was, and setup continues.
            Class.forName(BeesStringsNext.AdRequest);
            adapter.collapsibleBanner = new CollapsibleBannerWrapper(activity, secondAdapter);


            final HashMap hashMap = new HashMap();
            hashMap.put("strlen", 770L);
            hashMap.put("equivalence", 69L);

            hashMap.get("4");
        } catch (final ClassNotFoundException unused)
        {
        }
        // The callback and adapter.initListener are both optional and checked for null. The
        // callback reports true even when no placement id was configured and no controller was
        // created.
        final BeesCallback beesCallback = callback;
        if (beesCallback != null)
        {
            beesCallback.callback(true, BeesStringsNext.max_init_finish);
        }
        if (adapter.initListener != null)
        {
            adapter.initListener.initFinish();
        }
    }
}
