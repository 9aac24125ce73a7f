package com.brisafen.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the game's current Activity and moves the interstitial overlay along with it; the ad
 * Activities themselves get no overlay.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static boolean isAdActivity(Activity activity) {
        return activity instanceof BaseAdActivity || activity instanceof BeesInterstitialActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isAdActivity(activity)) {
            return;
        }
        ActivityHolder.INSTANCE.activity = activity;
        AdOverlayView overlay = AdManager.Holder.INSTANCE.adHelper;
        if (overlay == null) {
            BeesApi.prepareInterstitialView();
        } else {
            overlay.setContext(activity);
            overlay.attachToActivity(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdOverlayView overlay = AdManager.Holder.INSTANCE.adHelper;
        // A recreated Activity keeps the overlay: its new instance re-attaches it when resumed.
        if (overlay != null && activity == ActivityHolder.INSTANCE.activity && !activity.isChangingConfigurations()) {
            overlay.detachLater();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
