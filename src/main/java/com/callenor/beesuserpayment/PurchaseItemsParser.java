/*
 * Parses a purchase-items response into BeesPurchaseItems with a new Gson instance, after logging
 * the raw JSON behind a fixed prefix.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class PurchaseItemsParser implements ResponseParser {

    public PurchaseItemsParser() {}

    @Override
    public final Object parse(JsonElement result) {

        String logTag = BeesUserPaymentSDK.logTag;

        StringBuilder responseParser = new StringBuilder(BeesStrings.parse_response_parser);

        // result must not be null, because toString is called on it directly, unlike in the
        // sign-out parsers.
        String string = result.toString();

        Log.i(logTag, responseParser.append(string).toString());

        return new Gson().fromJson(result, BeesPurchaseItems.class);

    }

}
