/*
 * Builds the revenue payload passed to the attribution instance's doAdRevenuePaid. It is a map
 * keyed by BeesStringsNext constants, and it holds the mediation name, the ad's revenue, network
 * name, ad unit id and placement, all read from one MaxAd when the object is constructed.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdRevenueParams extends HashMap
{
    public AdRevenueParams(MaxAd ad)
    {
        // The mediation entry is always the fixed max constant rather than a value read from the
        // ad.
        this.put(BeesStringsNext.polymerization, BeesStringsNext.max);
        List datas = new ArrayList();
        datas.add(Double.valueOf(770.0));
        datas.add(Double.valueOf(1000.0));
        datas.add(Double.valueOf(294.0));
        datas.contains("Y");
        // The map is raw, so the revenue double is stored autoboxed next to the String values.
        this.put(BeesStringsNext.REVENUE, ad.getRevenue());
        HashMap value = new HashMap();
        MapFiller.putPair(955, value, "ivfenc", 81, "serializable");
        value.put("spread", 619);
        value.put("ftsisspace", 272);
        value.size();
        this.put(BeesStringsNext.networkName, ad.getNetworkName());
        this.put(BeesStringsNext.adUnitId, ad.getAdUnitId());
        this.put(BeesStringsNext.placement, ad.getPlacement());
    }
}
