package com.callenor.base.googlereview;

import android.app.Activity;

import com.callenor.base.userpayment.CalleNorCallback;

public interface BeesGoogleReviewInterface {

    /**
     * Delivers its outcome through the callback, typed with BeesGoogleReviewResult, not through a
     * return value.
     */
    public void showGoogleReview(final Activity activity, final CalleNorCallback<BeesGoogleReviewResult> callback);
}
