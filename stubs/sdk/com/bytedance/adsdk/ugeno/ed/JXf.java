// Stand-in for Pangle's UGen template engine (an ad SDK, not served here), only for the kept piece ed: a template node that holds its context and view and takes attributes.
package com.bytedance.adsdk.ugeno.ed;

import android.content.Context;
import android.view.View;

public abstract class JXf {
    protected final Context ed_3;
    protected View ys_3;

    public JXf(Context context) {
        this.ed_3 = context;
    }

    public abstract View ZAy();

    public void ZAy(String attrName, String value) {
    }

    public void ed() {
        if (ys_3 == null) {
            ys_3 = ZAy();
        }
    }

    public boolean gp() {
        return false;
    }
}
