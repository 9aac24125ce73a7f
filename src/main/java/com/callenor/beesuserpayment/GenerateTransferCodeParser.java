/*
 * Wraps the reply element, read as a plain JSON string, in a BeesGenerateTransferCodeResult; a
 * JSON object element makes getAsString throw.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class GenerateTransferCodeParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement element) {
        return new BeesGenerateTransferCodeResult(element.getAsString());
    }

}
