/*
 * Flattens one attribution result into a string map. It takes the provider's type and version from
 * BeesBaseAttribution, then the id, network, campaign, ad group, creative, install referrer and
 * click label fields of BeesAttributionInfo.
 */
package com.callenor.base;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesBaseAttribution;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;

public final class AttributionParamsMap extends HashMap<String, String> {

    public AttributionParamsMap(BeesBaseAttribution baseAttribution, BeesAttributionInfo info) {

        this.put(BeesStrings.attr_name, baseAttribution.getAttributionType());
        this.put(BeesStrings.attr_version, baseAttribution.getAttributionVersion());
        // The fields are copied as they are, so a null field becomes a null value under its key
        // and is not a missing key.
        this.put(BeesStrings.attr_id, info.attrid);
        this.put(BeesStrings.network, info.network);
        this.put(BeesStrings.campaign, info.campaign);
        this.put(BeesStrings.adgroup, info.adgroup);
        this.put(BeesStrings.creative, info.creative);
        this.put(BeesStringsNext.f_b_install, info.fbInstallReferrer);
        this.put(BeesStrings.click_label, info.clickLabel);

    }
}
