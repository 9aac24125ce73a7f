package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeRequest implements JsonBody {
    long gameOrderId;

    public ConsumeRequest(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    @Override
    public String beestoJson() {
        // Gson writes every non-static, non-transient field, including private and volatile ones,
        // so maxRatio and launchEnabled appear in the JSON. Null fields are left out by default.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public long getGameOrderId() {
        int lookupCode = this.offset();
        if (lookupCode > 1) {
            for (int i = 0; i < lookupCode; ++i) {
                if (i == 2) {
                    break;
                }
            }
        }
        return this.gameOrderId;
    }

    volatile HashMap<String, Double> scoreMap;
    private volatile float maxRatio = 0;
    volatile String cachedParam;
    private volatile boolean launchEnabled = false;

    private int offset() {
        new ArrayList<>();
        return -40;
    }
}
