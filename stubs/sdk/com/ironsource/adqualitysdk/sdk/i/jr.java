// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: the base of its event reporters.
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class jr {
    protected final Context context;
    protected final ao provider;
    protected final long createdAt;

    jr(Context context, ao provider, long createdAt) {
        this.context = context;
        this.provider = provider;
        this.createdAt = createdAt;
    }

    public JSONObject ﻛ(JSONObject event, boolean firstFlag, boolean withDetails, boolean lastFlag) throws JSONException {
        return new JSONObject(event.toString());
    }
}
