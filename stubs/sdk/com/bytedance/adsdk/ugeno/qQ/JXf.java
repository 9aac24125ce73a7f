// Stand-in for Pangle's UGen template engine (an ad SDK, not served here), only for the kept piece ed: numbers read from attribute text, with a fallback.
package com.bytedance.adsdk.ugeno.qQ;

public final class JXf {
    private JXf() {
    }

    public static int ZAy(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static float ZAy(String value, float fallback) {
        try {
            return Float.parseFloat(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
