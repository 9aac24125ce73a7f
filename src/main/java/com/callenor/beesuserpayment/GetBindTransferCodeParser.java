/*
 * Maps the reply JSON to a BeesGetBindTransferCodeResult, giving null instead of throwing when the
 * element is null or Gson cannot convert it.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesGetBindTransferCodeResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class GetBindTransferCodeParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement element) {
        // Stays null on a null element or on any conversion error, so callers must handle a null
        // result.
        BeesGetBindTransferCodeResult result = null;

        try {
            if (element != null) {
                result = BeesUserPaymentSDK.gson.fromJson(element, BeesGetBindTransferCodeResult.class);
            }
        } catch (Exception e) {
        }

        return result;
    }
}
