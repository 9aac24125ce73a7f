// Stand-in for AppLovin MAX (an ad service, not served here): what the SDK learned at init.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    private final ConsentFlowUserGeography geography;

    AppLovinSdkConfiguration(ConsentFlowUserGeography geography) {
        this.geography = geography;
    }

    public enum ConsentFlowUserGeography {
        UNKNOWN, GDPR, OTHER
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return geography;
    }
}
