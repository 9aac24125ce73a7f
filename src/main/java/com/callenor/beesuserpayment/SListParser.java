package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.SList;
import com.callenor.beesuserpayment.inter.WIServicePair;
import com.google.gson.JsonElement;

/**
 * Turns a response JSON element into an SList using the SDK's shared Gson instance.
 */
public final class SListParser implements WIServicePair {
    public SListParser() {
    }

    @Override
    public final Object parse(JsonElement element) {
        return (SList)BeesUserPaymentSDK.gson.fromJson(element, SList.class);
    }
}
