package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.DCampaign;
import com.callenor.beesuserpayment.inter.WIServicePair;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a campaign response element to DCampaign with Gson; a JSON null yields null.
 */
public final class CampaignParser implements WIServicePair {
    @Override
    public final Object parse(JsonElement getClientData) {
        Map<String, Integer> static_items = new HashMap<>();
        Map<String, Integer> text_compare_items = new HashMap<>();
        Gson gson = new Gson();
        return gson.fromJson(getClientData, DCampaign.class);
    }
}
