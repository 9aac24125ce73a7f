package com.callenor.base.userpayment;

/**
 * Told the Play Billing result code of each purchase update.
 */
public interface BeesGoogleListenerCallback {
    void callbackCode(int code);
}
