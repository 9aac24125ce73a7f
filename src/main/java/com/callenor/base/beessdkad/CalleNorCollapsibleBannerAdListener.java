/*
 * Collapsible banner events carry only the ad unit id and no ad info; load failures add a code and
 * message.
 */
package com.callenor.base.beessdkad;

public interface CalleNorCollapsibleBannerAdListener {
    void onAdLoaded(String adUnitId);

    void onAdFailedToLoad(String adUnitId, int errorCode, String errorMsg);

    void onAdImpression(String adUnitId);

    void onAdOpened(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdClosed(String adUnitId);
}
