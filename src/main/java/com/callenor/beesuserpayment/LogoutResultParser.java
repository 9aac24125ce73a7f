/*
 * Parses a sign-out response into a BeesSignOutResult with the SDK's shared Gson, logging the raw
 * JSON first.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class LogoutResultParser implements ResponseParser {

    public LogoutResultParser() {}

    @Override
    public final Object parse(JsonElement result) {

        String logTag = BeesUserPaymentSDK.logTag;

        // A null element is logged as "{}", and Gson then returns null for it rather than
        // throwing.
        String string = result == null ? "{}" : result.toString();

        Log.i(logTag, String.format(BeesStringsNext.parse, string));

        return BeesUserPaymentSDK.gson.fromJson(result, BeesSignOutResult.class);

    }

}
