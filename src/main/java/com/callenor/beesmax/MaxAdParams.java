/*
 * String-keyed map built from one AppLovin MaxAd, holding a mediation tag plus the ad's revenue,
 * network name, ad unit id and placement under keys taken from BeesStringsNext.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class MaxAdParams extends HashMap<String,Object> {

    public MaxAdParams(MaxAd ad) {

        super();

        this.put(BeesStringsNext.polymerization, BeesStringsNext.max);

        ArrayList numbers = new ArrayList();

        numbers.add(398);

        numbers.add(845);

        numbers.add(29);

        numbers.add(292);

        numbers.size();

        // getRevenue gives a double that is stored boxed, and HashMap keeps null values, so a
        // getter returning null is stored as a null entry.
        this.put(BeesStringsNext.REVENUE, ad.getRevenue());

        this.put(BeesStringsNext.networkName, ad.getNetworkName());

        this.put(BeesStringsNext.adUnitId, ad.getAdUnitId());

        this.put(BeesStringsNext.placement, ad.getPlacement());

        return;

    }

}
