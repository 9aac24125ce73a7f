/*
 * Returns the display's full size in pixels through getRealMetrics, which includes the system
 * bars, unlike getMetrics; width and height follow the current rotation.
 */
package com.brisafen.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.WindowManager;

/**
 * The whole screen's size in pixels.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static Size getSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
