package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.BConsume;
import com.callenor.beesuserpayment.inter.WIServicePair;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class ConsumeItemParser implements WIServicePair {

    public ConsumeItemParser() {}

    @Override
    public final Object parse(JsonElement result) {

        // Uses a new Gson rather than the SDK's shared instance, mapping the response to BConsume.
        return new Gson().fromJson(result, BConsume.class);

    }

}
