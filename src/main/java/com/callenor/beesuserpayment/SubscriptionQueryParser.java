package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.SubscriptionQueryResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Parses a response into SubscriptionQueryResult with a new Gson per call.
 */
public final class SubscriptionQueryParser implements ResponseParser {
    public SubscriptionQueryParser() {
    }

    @Override
    public final Object parse(JsonElement jsonElement) {
        return new Gson().fromJson(jsonElement, SubscriptionQueryResult.class);
    }
}
