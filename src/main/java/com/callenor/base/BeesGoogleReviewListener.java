/*
 * Reports a review flow's end: a failure reason or completion data.
 */
package com.callenor.base;

public interface BeesGoogleReviewListener {
    void onReviewError(String why);
    void onReviewComplete(String data);
}
