// Stand-in for Pangle's UGen template engine (an ad SDK, not served here), only for the kept piece ed: colours read from attribute text.
package com.bytedance.adsdk.ugeno.qQ;

import android.graphics.Color;

public final class ZAy {
    private ZAy() {
    }

    public static int ZAy(String value) {
        try {
            return Color.parseColor(value.trim());
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }
}
