/*
 * Keeps a final reference to the BeesUserPaymentSDK instance given at construction.
 */
package com.callenor.beesuserpayment;

public final class SdkHolder {
    public final BeesUserPaymentSDK sdk;

    public SdkHolder(BeesUserPaymentSDK sdk) {
        this.sdk = sdk;
    }
}
