/*
 * Flattens an attribution record into a String-keyed map of its tracker token, tracker name,
 * network, campaign and ad group, using shared key constants.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;

public final class AttributionMap extends HashMap<String, Object> {
    /**
     * Fields are copied as they are, so a null field becomes a null value, which HashMap accepts.
     */
    public AttributionMap(BeesAttributionInfo attr) {
        put(BeesStringsNext.log_trackerToken, attr.trackerToken);
        put(BeesStringsNext.log_trackerName, attr.trackerName);
        put(BeesStrings.network, attr.network);
        put(BeesStrings.campaign, attr.campaign);
        put(BeesStrings.adgroup, attr.adgroup);
    }
}
