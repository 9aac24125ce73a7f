package com.brisafen.core;

import android.app.Activity;
import android.content.Context;

/**
 * The game's current Activity, and whether an ad SDK is present beside this module.
 */
public final class ActivityHolder {
    public static final ActivityHolder INSTANCE = new ActivityHolder();

    public Activity activity;
    public Boolean libraryPresent;

    private ActivityHolder() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
