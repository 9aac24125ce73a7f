/*
 * Banner load, impression and click events, each with the unit id and ad info.
 */
package com.callenor.base.beessdkad;

public interface CalleNorBannerAdListener {
    void onAdLoaded(String adUnitId, BeesAdCallbackInfo info);

    void onAdImpress(String adUnitId, BeesAdCallbackInfo info);

    void onAdClick(String adUnitId, BeesAdCallbackInfo info);
}
