package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.LGHAuth;
import com.callenor.beesuserpayment.inter.WIServicePair;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Parses a response into LGHAuth with a new Gson per call.
 */
public final class AuthParser implements WIServicePair {
    public AuthParser() {
    }

    @Override
    public final Object parse(JsonElement jsonElement) {
        return new Gson().fromJson(jsonElement, LGHAuth.class);
    }
}
