/*
 * A Runnable that, when run, gets the ad the InterstitialAdManager holds for the stored ad unit id
 * and calls loadAd on it.
 */
package com.callenor.beesmax;

public final class InterstitialReloadTask implements Runnable {
    public final String adUnitId;
    public final InterstitialAdManager loader;

    public InterstitialReloadTask(InterstitialAdManager loader, String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        this.loader.getAd(this.adUnitId).loadAd();
    }
}
