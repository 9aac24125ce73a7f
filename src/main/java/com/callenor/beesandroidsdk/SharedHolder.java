package com.callenor.beesandroidsdk;

public abstract class SharedHolder {
    public static final UmpConsentManager sharedController = new UmpConsentManager();
}
