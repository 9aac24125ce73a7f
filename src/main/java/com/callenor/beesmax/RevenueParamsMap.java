/*
 * A raw HashMap filled once in its constructor from a MAX ad: a fixed BeesStringsNext.max label
 * plus the ad's revenue, network name, ad unit id and placement, each under a key from
 * BeesStringsNext.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RevenueParamsMap extends HashMap {

    public RevenueParamsMap(final MaxAd ad) {

        put(BeesStringsNext.polymerization, BeesStringsNext.max);
        // The map is raw, so the revenue double is stored boxed as a Double.
        put(BeesStringsNext.REVENUE, ad.getRevenue());
        final List<String> ls = new ArrayList<>();
        ls.add("huffyuvdsp");
        ls.add("threadname");
        ls.add("vmafmotion");
        ls.add("disposable");
        ls.add("movecb");

        ls.size();

        put(BeesStringsNext.networkName, ad.getNetworkName());
        put(BeesStringsNext.adUnitId, ad.getAdUnitId());
        put(BeesStringsNext.placement, ad.getPlacement());
    }

}
