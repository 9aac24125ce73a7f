/*
 * Turns the data element of a login reply into a BeesLoginResult with the shared Gson from
 * BeesUserPaymentSDK. LoginResultCallback casts the returned Object back to that type.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

import java.util.HashMap;

public final class LoginResultParser implements ResponseParser {
    public LoginResultParser() {
    }

    @Override
    public final Object parse(JsonElement element) {
        // Gson fills fields by name; any field missing from the JSON keeps its default value.
        BeesLoginResult result = (BeesLoginResult)BeesUserPaymentSDK.gson.fromJson(element, BeesLoginResult.class);
        HashMap doubles = new HashMap();
        doubles.put("hiding", 523.0D);
        doubles.put("unstake", 601.0D);
        doubles.put("framesize", 317.0D);
        return result;
    }
}
