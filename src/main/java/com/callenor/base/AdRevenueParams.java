/*
 * Builds the string map for one ad revenue event. It combines the caller's mediation type, unit id
 * and ad type with the network, ad source and placement ids read from a BeesAdCallbackInfo, which
 * must not be null.
 */
package com.callenor.base;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.util.BeesStrings;

import java.math.BigDecimal;
import java.util.HashMap;

public final class AdRevenueParams extends HashMap<String, String> {

    public AdRevenueParams(String mediationType, String unitId, String adType, BeesAdCallbackInfo info) {

        this.put(BeesStrings.network_firm_id, info.beesgetNetwork());
        this.put(BeesStrings.ad_adsource_id, info.beesgetAdsourceId());

        HashMap<String,Long> map=new HashMap<>();
        map.put("libwebpenc",887l);
        map.put("encrypt",466l);

        this.put(BeesStrings.network_placement_id, info.beesgetPlacementId());
        this.put(BeesStrings.mediation_type_1, mediationType);
        this.put(BeesStrings.unit_id, unitId);
        this.put(BeesStrings.ad_type, adType);
        // BigDecimal.valueOf followed by toPlainString keeps the revenue out of scientific
        // notation, so a double of 1.5E-4 is stored as "0.00015".
        this.put(BeesStrings.ad_revenue, BigDecimal.valueOf(info.beesgetRevenue()).toPlainString());
    }
}
