/*
 * Does the same conversion as UserInfoParser, mapping a user-info data element to
 * BeesUserInfoResult through the shared Gson instance.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class UserInfoResultParser implements ResponseParser {
    public UserInfoResultParser() {
    }

    @Override
    public final Object parse(JsonElement element) {
        return BeesUserPaymentSDK.gson.fromJson(element, BeesUserInfoResult.class);
    }
}
