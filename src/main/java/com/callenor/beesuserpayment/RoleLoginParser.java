package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.RoleLoginResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

/**
 * Turns a response JSON element into a RoleLoginResult using the SDK's shared Gson instance.
 */
public final class RoleLoginParser implements ResponseParser {
    public RoleLoginParser() {
    }

    @Override
    public final Object parse(JsonElement element) {
        return BeesUserPaymentSDK.gson.fromJson(element, RoleLoginResult.class);
    }
}
