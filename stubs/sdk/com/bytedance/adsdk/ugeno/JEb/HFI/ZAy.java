// Stand-in for Pangle's UGen template engine (an ad SDK, not served here), only for the kept piece ed: the text view that a text node draws into.
package com.bytedance.adsdk.ugeno.JEb.HFI;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.adsdk.ugeno.ed.JXf;

public class ZAy extends TextView {
    private JXf node;

    public ZAy(Context context) {
        super(context);
    }

    public void ZAy(JXf node) {
        this.node = node;
    }
}
