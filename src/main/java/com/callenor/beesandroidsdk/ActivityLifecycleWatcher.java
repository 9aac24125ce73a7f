/*
 * Reacts to only two Activity lifecycle events. On each resume it passes the Activity to
 * BeesAndroidSDK's toggle hook and then its resume hook. On each pause it calls the pause hook.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the SDK on the resumed Activity and forwards its resume and pause to the modules.
 */
public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // The toggle call runs first, so the resume hook runs after the new Activity has been
        // handed over.
        BeesAndroidSDK.beestoggleActivity(activity);
        BeesAndroidSDK.beesonResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        BeesAndroidSDK.beesonPause(activity);
    }

    /**
     * The remaining callbacks are empty, so create, start, stop, save and destroy change nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
