/*
 * Native ad events are keyed by ad unit id; the show event also passes the BeesNativeAdView
 * holding the loader and ad, and failures give a code and message.
 */
package com.callenor.base.beessdkad;

public interface CalleNorNativeAdListener {
    void onNativeAdLoaded(String adUnitId, BeesAdCallbackInfo info);

    void onNativeAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onNativeAdShow(String adUnitId, BeesAdCallbackInfo info, BeesNativeAdView view);

    void onNativeAdClicked(String adUnitId, BeesAdCallbackInfo info);

    void onNativeAdExpired(String adUnitId, BeesAdCallbackInfo info);

    void onNativeAdRevenuePaid(String adUnitId, BeesAdCallbackInfo info);
}
