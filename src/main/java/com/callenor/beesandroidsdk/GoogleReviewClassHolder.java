/*
 * Holds the review class name, resolved once through LocalClassNames.of at class load.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

public abstract class GoogleReviewClassHolder {
    public static final String reviewClassName = LocalClassNames.of(BeesStrings.google_review_class_name);
}
