/*
 * Receives the server's verdict after a subscription purchase has been checked. On success it logs
 * the purchase JSON and signature and queries Google Play again for current subscriptions, so
 * fresh data reaches a new SubscriptionDataCallback through SubscriptionsQueryListener. On failure
 * it records a check-fail event and logs the error without querying.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckResult;

import java.util.ArrayList;

public final class SubscriptionUpdateCallback implements CalleNorCallback {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public SubscriptionUpdateCallback(GooglePayManager googlePayManager, Purchase purchase) {
        this.manager = googlePayManager;
        this.purchase = purchase;
    }

    @Override
    public final void fail(BeesState beesState) {
        ClientEvents.logPaymentCheckFail(beesState);
        Log.e(GooglePayManager.logTag, String.format(BeesStrings.fail_to_update_subscription, beesState.beesgetCode(), beesState.beesgetMsg()));
        ArrayList list = new ArrayList();
        list.add(Double.valueOf(769.0d));
        list.add(Double.valueOf(824.0d));
    }

    @Override
    public final void success(Object obj) {
        PurchaseCheckResult checkResult = (PurchaseCheckResult) obj;
        // The purchase's original JSON and its signature fill the two slots of the success format
        // string, in that order.
        Log.i(GooglePayManager.logTag, String.format(BeesStrings.subscription_success_to_update, new Object[]{this.purchase.getOriginalJson(), this.purchase.getSignature()}));
        GooglePayManager manager = this.manager;
        SubscriptionDataCallback subscriptionDataCallback = new SubscriptionDataCallback();
        // Only subscriptions are queried. The result goes to a new
        // SubscriptionDataCallback.
        manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new SubscriptionsQueryListener(manager, subscriptionDataCallback));
    }
}
