/*
 * Copies five fields of a BeesAttributionInfo (tracker token, tracker name, network, campaign and
 * adgroup) into a HashMap under keys from BeesStringsNext and BeesStrings.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;

public final class AttributionParamsMap extends HashMap {

    /**
     * Null fields are stored as null values, and a null attributionInfo throws
     * NullPointerException on the first read.
     */
    public AttributionParamsMap(BeesAttributionInfo attributionInfo) {
        put(BeesStringsNext.log_trackerToken, attributionInfo.trackerToken);
        put(BeesStringsNext.log_trackerName, attributionInfo.trackerName);
        HashMap hm_alg = new HashMap();
        hm_alg.put("erode", 895L);
        hm_alg.put("datastore", 223L);
        hm_alg.put("alignment", 65L);
        hm_alg.size();
        put(BeesStrings.network, attributionInfo.network);
        put(BeesStrings.campaign, attributionInfo.campaign);
        put(BeesStrings.adgroup, attributionInfo.adgroup);
    }
}
