/*
 * Builds the string map that describes which ad source served an ad. It holds the network, ad
 * source and placement ids from a BeesAdCallbackInfo, plus the caller's mediation type, unit id
 * and ad type.
 */
package com.callenor.base;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public final class AdSourceParams extends HashMap<String, String> {

    public AdSourceParams(String mediationType, String unitId, String adType, BeesAdCallbackInfo info) {

        // A null info fails here with a NullPointerException before any entry is stored.
        this.put(BeesStrings.network_firm_id, info.beesgetNetwork());

        HashMap<String,Integer> map=new HashMap<>();

        map.put("qian",562);
        map.put("onetimeauth",915);
        map.put("pink",389);
        map.put("uncorr",882);
        map.size();

        this.put(BeesStrings.ad_adsource_id, info.beesgetAdsourceId());
        this.put(BeesStrings.network_placement_id, info.beesgetPlacementId());
        this.put(BeesStrings.mediation_type_1, mediationType);
        this.put(BeesStrings.unit_id, unitId);
        this.put(BeesStrings.ad_type, adType);
    }
}
