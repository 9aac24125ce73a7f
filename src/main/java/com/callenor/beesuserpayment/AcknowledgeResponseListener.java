/*
 * Receives the result of a Google Play purchase acknowledgement and only writes it to the debug
 * log; nothing is retried or passed on here.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public final class AcknowledgeResponseListener implements AcknowledgePurchaseResponseListener {
    public AcknowledgeResponseListener() {
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        new HashMap<>();
        new HashMap<>();
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        // The response code and the debug message fill the ackSubscription format string, in that
        // order.
        Log.d(GooglePayManager.logTag, String.format(BeesStrings.ackSubscription, Integer.valueOf(responseCode), debugMessage));
    }
}
