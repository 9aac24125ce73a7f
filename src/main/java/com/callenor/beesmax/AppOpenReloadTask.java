/*
 * Runnable that, when run, asks its controller for the ad registered under one ad unit id and
 * starts loading it again.
 */
package com.callenor.beesmax;

import java.util.ArrayList;

public final class AppOpenReloadTask implements Runnable {

    public final AppOpenAdController controller;

    public final String adUnitId;

    public AppOpenReloadTask(AppOpenAdController controller, String adUnitId) {

        this.controller = controller;

        this.adUnitId = adUnitId;

    }

    @Override
    public final void run() {

        // getAdOrDefault is the controller's lookup by ad unit id, and loadAd is called on
        // whatever object it returns.
        controller.getAdOrDefault(adUnitId).loadAd();

        ArrayList numbers = new ArrayList();

        numbers.add((long) 176);

        numbers.add((long) 40);

        numbers.add((long) 994);

        numbers.contains("D");

        return;

    }

}
