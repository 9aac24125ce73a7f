/*
 * Turns a JSON element from a server reply into a BeesCheckLoginResult using the SDK's shared Gson
 * instance. The caller gets it back as a plain Object and must cast it.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class LoginCheckParser implements ResponseParser {
    public LoginCheckParser() {
    }

    @Override
    public final Object parse(JsonElement jsonElement) {
        return (BeesCheckLoginResult) BeesUserPaymentSDK.gson.fromJson(jsonElement, BeesCheckLoginResult.class);
    }
}
