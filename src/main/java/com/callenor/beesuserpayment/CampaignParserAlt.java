package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.DCampaign;
import com.callenor.beesuserpayment.inter.WIServicePair;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Parses a response into a DCampaign with a new Gson per call. A JSON null gives null.
 */
public final class CampaignParserAlt implements WIServicePair {
    public CampaignParserAlt() {
    }

    @Override
    public final Object parse(JsonElement jsonElement) {
        return new Gson().fromJson(jsonElement, DCampaign.class);
    }
}
