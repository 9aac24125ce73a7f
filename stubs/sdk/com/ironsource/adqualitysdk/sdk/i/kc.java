// Stand-in for ironSource's ad quality SDK (an ad SDK, not served here), only for the kept piece ae: device details as JSON.
package com.ironsource.adqualitysdk.sdk.i;

import org.json.JSONException;
import org.json.JSONObject;

public final class kc {
    private kc() {
    }

    public static JSONObject ｋ(String model, String maker, String release, String api) {
        try {
            return new JSONObject().put("model", model).put("maker", maker).put("release", release).put("api", api);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
