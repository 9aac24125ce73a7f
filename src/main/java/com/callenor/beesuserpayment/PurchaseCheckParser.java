package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.PurchaseCheckResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a campaign response element to PurchaseCheckResult with Gson; a JSON null yields null.
 */
public final class PurchaseCheckParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement getClientData) {
        Map<String, Integer> static_items = new HashMap<>();
        Map<String, Integer> text_compare_items = new HashMap<>();
        Gson gson = new Gson();
        return gson.fromJson(getClientData, PurchaseCheckResult.class);
    }
}
