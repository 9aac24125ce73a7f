// Stand-in for AppLovin MAX (an ad service, not served here): why a load or show failed.
package com.applovin.mediation;

public final class MaxError {
    /** The unit id is not a MAX ad unit id (16 hex digits). */
    public static final int INVALID_AD_UNIT_ID = -5603;
    /** A show before the ad was loaded. */
    public static final int AD_NOT_READY = -24;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
