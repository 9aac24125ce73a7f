/*
 * Removes the banner's ad view from whatever parent holds it, reaching the view through the
 * ContentViewPoster that queued this task. It does nothing when no ad view has been created yet.
 */
package com.callenor.beesmax;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class BannerViewRemover implements Runnable {
    public final ContentViewPoster owner;

    public BannerViewRemover(ContentViewPoster owner, final ViewGroup contentView) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        View view = owner.banner.adView;
        if (view == null) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(owner.banner.adView);
        }
        owner.banner.getClass();
    }
}
