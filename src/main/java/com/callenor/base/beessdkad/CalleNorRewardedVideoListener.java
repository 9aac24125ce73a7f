/*
 * Rewarded video events are keyed by ad unit id; onReward is its own event, separate from close,
 * and a play failure gives its error code as a String, unlike the int on load failure.
 */
package com.callenor.base.beessdkad;

public interface CalleNorRewardedVideoListener {
    void onRewardedVideoAdLoaded(String adUnitId, BeesAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onRewardedVideoAdPlayStart(String adUnitId, BeesAdCallbackInfo info);

    void onRewardedVideoAdPlayFail(String adUnitId, String errorCode, String errorMsg);

    void onRewardedVideoAdPlayClosed(String adUnitId, BeesAdCallbackInfo info);

    void onReward(String adUnitId, BeesAdCallbackInfo info);
}
