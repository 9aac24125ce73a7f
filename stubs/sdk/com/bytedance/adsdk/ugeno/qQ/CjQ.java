// Stand-in for Pangle's UGen template engine (an ad SDK, not served here), only for the kept piece ed: dp to pixels.
package com.bytedance.adsdk.ugeno.qQ;

import android.content.Context;

public final class CjQ {
    private CjQ() {
    }

    public static float ZAy(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
