/*
 * Builds the string-to-string parameter map for one ad request, storing the mediation type, unit
 * id and ad type under keys taken from BeesStrings.
 */
package com.callenor.base;

import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdRequestParams extends HashMap<String, String> {

    public AdRequestParams(String mediationType, String unitId, String adType) {

        this.put(BeesStrings.mediation_type_1, mediationType);
        this.put(BeesStrings.unit_id, unitId);
        ArrayList<Integer> list=new ArrayList<>();
        list.add(992);
        list.add(642);
        list.add(165);
        list.size();
        this.put(BeesStrings.ad_type, adType);
    }
}
