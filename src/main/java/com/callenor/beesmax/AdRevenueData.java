/*
 * Packs the revenue details of one MAX ad into a raw map: the BeesStringsNext.max value under the
 * polymerization key, then revenue, network name, ad unit id and placement, each stored under its
 * own BeesStringsNext key.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 广告收益数据
 */
public final class AdRevenueData extends HashMap {
    public AdRevenueData(MaxAd ad) {
        this.put(BeesStringsNext.polymerization, BeesStringsNext.max);
        this.put(BeesStringsNext.REVENUE, ad.getRevenue());

        final ArrayList<Double> keyboard1 = new ArrayList<>();
        keyboard1.add(71 + 717.0);
        keyboard1.add(727 - 670.0);
        keyboard1.add(1025 - 400.0);
        keyboard1.add(0 + 322.0);
        keyboard1.size();

        this.put(BeesStringsNext.networkName, ad.getNetworkName());
        this.put(BeesStringsNext.adUnitId, ad.getAdUnitId());
        this.put(BeesStringsNext.placement, ad.getPlacement());
    }
}
