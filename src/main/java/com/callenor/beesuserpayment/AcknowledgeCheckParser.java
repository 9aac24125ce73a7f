package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.PurchaseCheckResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Parses a response into a PurchaseCheckResult with a new Gson per call. A JSON null gives null.
 */
public final class AcknowledgeCheckParser implements ResponseParser {
    public AcknowledgeCheckParser() {
    }

    @Override
    public final Object parse(JsonElement jsonElement) {
        return new Gson().fromJson(jsonElement, PurchaseCheckResult.class);
    }
}
