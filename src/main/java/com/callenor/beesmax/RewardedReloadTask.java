/*
 * A Runnable that, each time it runs, asks the rewarded ad manager for the ad bound to one ad unit
 * id and starts loading it again; the manager and the id are fixed at construction.
 */
package com.callenor.beesmax;

import java.util.HashMap;
import java.util.Map;

public final class RewardedReloadTask implements Runnable {

    public final RewardedAdManager provider;
    public final String adUnitId;

    public RewardedReloadTask(RewardedAdManager provider, String adUnitId) {
        this.provider = provider;
        this.adUnitId = adUnitId;
    }


    @Override
    public final void run() {
        provider.getAd(adUnitId).loadAd();
        final Map<String, Double> speedX= new HashMap<>();

        speedX.put("zerocodec", 16.0);
        speedX.put("acfilter", 841.0);
        speedX.put("duplex", 193.0);
        speedX.put("navigationbar", 98.0);

        int cnt = speedX.size();
    }


}
