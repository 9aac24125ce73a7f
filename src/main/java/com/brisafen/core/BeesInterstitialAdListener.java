package com.brisafen.core;

import java.util.Map;

/**
 * The web interstitial's events, each with the ad's event parameters; the core proxies it by this
 * name.
 */
public interface BeesInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> data);

    void onInterstitialAdLoadFailed(Map<String, Object> error);

    void onInterstitialAdPlayStart(Map<String, Object> info);

    void onInterstitialAdPlayFailed(Map<String, Object> error);

    void onInterstitialAdClose(Map<String, Object> info);
}
