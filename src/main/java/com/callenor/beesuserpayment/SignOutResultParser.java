/*
 * Turns a sign-out response into a BeesSignOutResult using the SDK's shared Gson, after logging
 * the raw JSON.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class SignOutResultParser implements ResponseParser {

    public SignOutResultParser() {}

    @Override
    public final Object parse(JsonElement result) {

        String logTag = BeesUserPaymentSDK.logTag;

        // A null response is shown as "{}" in the log, and fromJson then yields null instead of
        // throwing.
        String string = result == null ? "{}" : result.toString();

        Log.i(logTag, String.format(BeesStringsNext.parse, string));

        return BeesUserPaymentSDK.gson.fromJson(result, BeesSignOutResult.class);

    }

}
