/*
 * Handles the outcome of connecting the billing client to Google Play. After a successful setup it
 * starts two asynchronous purchase queries on the manager's billing client, one for one-time
 * products and one for subscriptions. Their replies arrive later in PurchasesQueryListener and
 * SubscriptionsQueryListener. A disconnect or a setup that is not OK is only logged, and this
 * class starts no reconnection.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class BillingStateListener implements BillingClientStateListener {
    /**
     * Shared GooglePayManager whose billingClient runs both queries and whose processPurchases
     * later receives the one-time results.
     */
    public final GooglePayManager manager;

    public BillingStateListener(GooglePayManager googlePayManager) {
        this.manager = googlePayManager;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        new ArrayList<>();
        new HashMap<>();
        // Only logs the disconnect; the manager and its billing client are not touched.
        Log.i(GooglePayManager.logTag, BeesStrings.connect_fail_would_try);
        ArrayList list = new ArrayList();
        list.add(Boolean.TRUE);
        list.add(Boolean.FALSE);
        list.add(Boolean.FALSE);
        list.add(Boolean.TRUE);
        list.add(Boolean.FALSE);
        list.add(Boolean.FALSE);
        list.contains("I");
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        new HashMap<>();
        new HashMap<>();
        // Any code other than OK takes the else branch, where the numeric code is logged and no
        // query runs.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, BeesStrings.connect_to_google_ok);
            GooglePayManager paymentManager = this.manager;
            new ArrayList<>();
            // The INAPP query is started without waiting for its reply before the SUBS query below
            // is started, and each reply goes to its own listener.
            paymentManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesQueryListener(paymentManager));
            // A fresh SubscriptionDataCallback is made for each setup, so each subscription query
            // reports to its own receiver.
            SubscriptionDataCallback subscriptionDataCallback = new SubscriptionDataCallback();
            paymentManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new SubscriptionsQueryListener(paymentManager, subscriptionDataCallback));
            ArrayList list = new ArrayList();
            list.add(Integer.valueOf(867));
            list.add(Integer.valueOf(499));
            list.add(Integer.valueOf(595));
        } else {
            Log.i(GooglePayManager.logTag, String.format(BeesStrings.connect_success_return_not_ok, Integer.valueOf(billingResult.getResponseCode())));
        }
    }
}
