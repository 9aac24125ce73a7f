/*
 * App-open ad events are keyed by ad unit id; load failures carry a code and message instead of ad
 * info, and timeouts report only a placement id.
 */
package com.callenor.base.beessdkad;

public interface CalleNorAppOpenAdListener {
    void onAppOpenAdLoaded(String adUnitId, BeesAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String adUnitId, int errorCode, String errorMsg);

    void onAppOpenAdShow(String adUnitId, BeesAdCallbackInfo info);

    void onAppOpenAdClick(String adUnitId, BeesAdCallbackInfo info);

    void onAppOpenAdClose(String adUnitId, BeesAdCallbackInfo info);

    void onAppOpenAdTimeout(String placementId);
}
