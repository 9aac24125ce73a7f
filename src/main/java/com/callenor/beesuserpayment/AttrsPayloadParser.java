package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.YYJAttrsPayload;
import com.callenor.beesuserpayment.inter.WIServicePair;
import com.google.gson.JsonElement;

/**
 * Maps the order-creation response to YYJAttrsPayload, which carries the game order id.
 */
public final class AttrsPayloadParser implements WIServicePair {
    @Override
    public final Object parse(JsonElement element) {
        return BeesUserPaymentSDK.gson.fromJson(element, YYJAttrsPayload.class);
    }

}
