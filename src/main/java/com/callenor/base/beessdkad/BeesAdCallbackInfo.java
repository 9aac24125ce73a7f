/*
 * Every value is fixed at construction and has no setter, so one instance can go to listeners and
 * to the show and click logging in BeesLogEvents without any of them changing what the others see.
 */
package com.callenor.base.beessdkad;

/**
 * What an ad callback tells about the ad: its revenue, network, placement and source unit.
 */
public class BeesAdCallbackInfo {
    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public BeesAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    /**
     * Revenue is a plain double; no currency or unit is kept with it.
     */
    public double beesgetRevenue() {
        return revenue;
    }

    public String beesgetNetwork() {
        return network;
    }

    public String beesgetPlacementId() {
        return placementId;
    }

    public String beesgetAdsourceId() {
        return adsourceId;
    }
}
