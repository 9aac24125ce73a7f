package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.PaymentParams;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

/**
 * Maps the order-creation response to PaymentParams, which carries the game order id.
 */
public final class PaymentParamsParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement element) {
        return BeesUserPaymentSDK.gson.fromJson(element, PaymentParams.class);
    }

}
