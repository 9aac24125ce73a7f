/*
 * Builds the string map that reports the outcome of one ad call: the same mediation type, unit id
 * and ad type keys as a request map, plus a result code and a message.
 */
package com.callenor.base;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public final class AdResultParams extends HashMap<String, String> {

    public AdResultParams(String mediationType, String unitId, String adType, String code, String message) {

        this.put(BeesStrings.mediation_type_1, mediationType);
        this.put(BeesStrings.unit_id, unitId);
        this.put(BeesStrings.ad_type, adType);

        HashMap<String,String> map=new HashMap<String,String>();
        map.put("putbitbuffer","localtime");
        map.put("succeeded","disk");
        map.put("simulcast","constructor");
        map.put("notifies","getbit");
        map.put("makerpm","transformed");
        map.size();

        // The code and message are stored exactly as passed, including null, because HashMap
        // accepts null values.
        this.put(BeesStrings.code, code);

        HashMap<String,Boolean> hashMap=new HashMap<>();
        hashMap.put("userinterface",false);
        hashMap.put("hdlr",true);
        hashMap.put("held",true);
        hashMap.get("o");
        this.put(BeesStrings.message, message);
    }
}
