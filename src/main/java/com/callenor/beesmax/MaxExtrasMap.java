/*
 * A HashMap filled from a MaxAd with a fixed mediation marker plus revenue, network name, ad unit
 * id and placement, each keyed by a BeesStringsNext constant. A null placement is stored as a null
 * value, not replaced.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;
import java.util.Map;

public final class MaxExtrasMap extends HashMap<String, Object> {
    public MaxExtrasMap(final MaxAd ad) {
        put(BeesStringsNext.polymerization, BeesStringsNext.max);
        put(BeesStringsNext.REVENUE, ad.getRevenue());
        put(BeesStringsNext.networkName, ad.getNetworkName());
        put(BeesStringsNext.adUnitId, ad.getAdUnitId());
        put(BeesStringsNext.placement, ad.getPlacement());
        Map<String, Boolean> udfsAds = new HashMap<>();
        udfsAds.put("texipod", false);
        udfsAds.put("forwards", false);
        udfsAds.put("visibity", true);
        udfsAds.put("deactivation", false);
        udfsAds.size();
    }
}
