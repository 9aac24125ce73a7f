/*
 * Turns the JSON of a bind-transfer-code reply into a BeesBindTransferCodeResult with the SDK's
 * shared Gson instance, so a malformed payload surfaces as a Gson exception.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class BindTransferCodeParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement element) {
        return BeesUserPaymentSDK.gson.fromJson(element, BeesBindTransferCodeResult.class);
    }

}
