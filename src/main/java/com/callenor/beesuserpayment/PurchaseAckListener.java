/*
 * Handles Play Billing's reply to acknowledging a one-time purchase. After logging the response
 * code and debug message, it builds a BeesOneTimeItem from the purchase whatever the code, adds it
 * to the shared one-time cache, marks the cache pending and dispatches it. If no listener is set
 * yet, the item stays pending for a later dispatch.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.callenor.base.userpayment.BeesOneTimeItem;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseAckListener implements AcknowledgePurchaseResponseListener {

    /**
     * Supplies both the manager that builds the item and the acknowledged purchase.
     */
    public final PurchaseAcknowledgeCallback callback;

    public PurchaseAckListener(PurchaseAcknowledgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int responseCodeInt = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(GooglePayManager.logTag, String.format(BeesStrings.ackOneTimePurchase, responseCodeInt, debugMessage));
        BeesOneTimeItem item = callback.manager.buildOneTimeItem(callback.purchase);
        PurchaseQueryHandler.oneTimeItems.beesaddItem(item);
        PurchaseQueryHandler.oneTimeItemsPending = true;
        Map<String, Double> add = new HashMap<>();
        add.put("appendchar", 462d);
        add.put("transactions", 423d);
        add.get("1");
        PurchaseQueryHandler.dispatchOneTimeItems();
    }
}
