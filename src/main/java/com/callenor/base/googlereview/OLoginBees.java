package com.callenor.base.googlereview;

import android.app.Activity;

import com.callenor.base.userpayment.CalleNorCallback;

public interface OLoginBees {

    /**
     * Delivers its outcome through the callback, typed with UHXCallbackCollapsible, not through a
     * return value.
     */
    public void showGoogleReview(final Activity activity, final CalleNorCallback<UHXCallbackCollapsible> callback);
}
