/*
 * Bridges the core's ad interface to AppLovin MAX. init keeps the activity and starts the SDK, and
 * building controllers is left to the init listener, so every controller field stays null until
 * that listener fills it. Later calls such as showRewardedVideoAd and toggleActivity check those
 * fields for null before use. The block flag and the app-open controller's resumeShow are kept in
 * step by setAppOpenAdsBlockOnce and onResume.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.callenor.base.BeesCallback;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.beessdkad.BeesAdapterInterface;
import com.callenor.base.beessdkad.CalleNorAppOpenAdListener;
import com.callenor.base.beessdkad.CalleNorBannerAdListener;
import com.callenor.base.beessdkad.CalleNorCollapsibleBannerAdListener;
import com.callenor.base.beessdkad.CalleNorInitListener;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.beessdkad.CalleNorRewardedVideoListener;
import com.callenor.base.util.BeesStringsNext;

/**
 * The AppLovin MAX ad module that the core loads by class name. init starts the SDK; its
 * SdkInitListener then builds one controller per configured placement.
 */
public class BeesMaxAdapter implements BeesAdapterInterface {
    /**
     * Set in init. beesgetApplovinSdkInstance returns null before then.
     */
    public AppLovinSdk appLovinSdk;
    public AppOpenAdController appOpenController;
    /**
     * resumeShow goes back to this value once a block ends.
     */
    public boolean appOpenResumeShow = true;
    public float appOpenResumeDelay = 3.0f;
    public RewardedAdManager rewardedController;
    public InterstitialAdManager interstitialController;
    public MaxBannerController bannerController;
    public int bannerPosition = BeesConstants.beesBANNER_BOTTOM;
    public boolean bannerOption = true;
    public NativeAdManager nativeController;
    /**
     * Holds the activity given to init.
     */
    public Activity nativeContext;
    public CollapsibleBannerWrapper collapsibleBanner;
    public CalleNorInitListener initListener;

    public CalleNorRewardedVideoListener rewardedVideoListener;
    public CalleNorInterstitialAdListener interstitialAdListener;
    public CalleNorBannerAdListener bannerAdListener;
    public CalleNorAppOpenAdListener appOpenAdListener;
    public CalleNorCollapsibleBannerAdListener collapsibleBannerAdListener;
    /** Set when the next return to the app must not show an app-open ad. */
    public boolean appOpenBlockedOnce;

    public MaxInterstitialListener webInterstitialListener;

    public BeesMaxAdapter() {
    }

    @Override
    public void init(Activity activity, BeesServerConfig config, BeesCallback callback) {
        // Stored before the SDK starts, so the activity is set while initialization is still
        // running.
        nativeContext = activity;
        webInterstitialListener = new MaxInterstitialListener(this);
        appLovinSdk = AppLovinSdk.getInstance(activity);
        // The SDK key is read from config.androidTopOnKey.
        AppLovinSdkInitializationConfiguration initConfig =
                AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity).build();
        // The adapter is passed twice, along with the config, the activity and the core's
        // callback. Controllers are built only when the listener is called, not by the time init
        // returns.
        appLovinSdk.initialize(initConfig, new SdkInitListener(this, config, activity, this, callback));
    }

    public AppLovinSdk beesgetApplovinSdkInstance() {
        return appLovinSdk;
    }

    @Override
    public String getMediationType() {
        return BeesStringsNext.max;
    }

    @Override
    public String getMediationVersion() {
        // A fixed string, not read from the SDK.
        return "0.0.58";
    }

    @Override
    public void onPause(Context context) {
    }

    // A blocked return is over once this resume has been handled, so later returns show again.
    @Override
    public void onResume(Context context) {
        // Without a block, resume leaves resumeShow as it is.
        if (appOpenBlockedOnce) {
            appOpenBlockedOnce = false;
            // The flag is cleared at once. The restore is posted to the main looper, so it runs
            // after the current main-thread message.
            new Handler(Looper.getMainLooper()).post(() -> {
                // If the controller does not exist yet when the post runs, nothing is restored.
                if (appOpenController != null) {
                    appOpenController.resumeShow = appOpenResumeShow;
                }
            });
        }
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Each existing controller is pointed at the new activity. The banner moves through
        // attachToActivity, and the others only have their field replaced. The app-open and native
        // controllers are not updated here.
        if (bannerController != null) {
            bannerController.attachToActivity(activity);
        }
        if (rewardedController != null) {
            rewardedController.activity = activity;
        }
        if (interstitialController != null) {
            interstitialController.activity = activity;
        }
        if (collapsibleBanner != null) {
            collapsibleBanner.activity = activity;
        }
    }

    /**
     * With appOpenResumeShow true, block true makes resumeShow false until onResume clears the
     * flag, and block false makes it true again at once. The flag is stored even while the
     * controller is null.
     */
    public void setAppOpenAdsBlockOnce(boolean block) {
        appOpenBlockedOnce = block;
        if (appOpenController != null) {
            appOpenController.resumeShow = appOpenResumeShow && !block;
        }
    }

    @Override
    public void setCalleNorRewardedVideoListener(CalleNorRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    // The placement names a rewarded group of the config; an unknown one uses the default unit.
    @Override
    public void showRewardedVideoAd(String placement) {
        // This is also null before the SDK init listener has run, so an early call only logs.
        if (rewardedController == null) {
            Log.e(BeesConstants.beesMAX_LOG_TAG, "no rewarded placement configured");
            return;
        }
        // The placement is used both as the lookup key into adUnitIds and as the placement name
        // passed to showAd.
        MaxRewardedAd ad = rewardedController.getAd((String) rewardedController.adUnitIds.get(placement));
        // A null ad does nothing and logs nothing. An ad that is not ready starts a load, so a
        // later call can show it.
        if (ad != null && ad.isReady()) {
            ad.showAd(placement);
        } else if (ad != null) {
            Log.e(BeesConstants.beesMAX_LOG_TAG, "rewarded ad not ready for " + placement);
            ad.loadAd();
        }
    }

    public CalleNorRewardedVideoListener getCalleNorRewardedVideoListener() {
        return rewardedVideoListener;
    }

    public CalleNorInterstitialAdListener getCalleNorInterstitialAdListener() {
        return interstitialAdListener;
    }

    public CalleNorBannerAdListener getCalleNorBannerAdListener() {
        return bannerAdListener;
    }

    public CalleNorAppOpenAdListener getCalleNorAppOpenAdListener() {
        return appOpenAdListener;
    }

    public CalleNorCollapsibleBannerAdListener getCalleNorCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }
}
