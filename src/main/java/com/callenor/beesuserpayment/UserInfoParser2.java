/*
 * Converts a user-info reply into a BeesUserInfoResult with the SDK's shared Gson; a malformed
 * payload makes fromJson throw rather than return null.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public final class UserInfoParser2 implements ResponseParser {
    @Override
    public final Object parse(JsonElement element) {
        return BeesUserPaymentSDK.gson.fromJson(element, BeesUserInfoResult.class);
    }

}
