/*
 * Interstitial events are keyed by ad unit id: load, show, click and close carry ad info, while
 * load and play failures carry an int error code and a message instead.
 */
package com.callenor.base.beessdkad;

public interface CalleNorInterstitialAdListener {
    void onInterstitialAdLoaded(String adUnitId, BeesAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onInterstitialAdShow(String adUnitId, BeesAdCallbackInfo info);

    void onInterstitialAdPlayFail(String adUnitId, int errorCode, String errorMsg);

    void onInterstitialAdClick(String adUnitId, BeesAdCallbackInfo info);

    void onInterstitialAdClose(String adUnitId, BeesAdCallbackInfo info);
}
