/*
 * A Runnable that finds the activity's content view and posts a BannerViewRemover to it. The
 * banner view is then detached on a later pass of the UI thread's queue, not during run.
 */
package com.callenor.beesmax;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ContentViewPoster implements Runnable {
    public final CollapsibleBannerWrapper banner;
    public final Activity activity;

    public ContentViewPoster(CollapsibleBannerWrapper banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        new ArrayList<>();
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        viewGroup.post(new BannerViewRemover(this, viewGroup));
    }
}
