package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.bean.ConsumeResult;
import com.callenor.beesuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class ConsumeItemParser implements ResponseParser {

    public ConsumeItemParser() {}

    @Override
    public final Object parse(JsonElement result) {

        // Uses a new Gson rather than the SDK's shared instance, mapping the response to ConsumeResult.
        return new Gson().fromJson(result, ConsumeResult.class);

    }

}
