/*
 * Receives the reply to the one-time product purchase query that starts after billing setup, and
 * passes the owned purchases to the manager for processing.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;
import java.util.List;

public final class PurchasesQueryListener implements PurchasesResponseListener {
    /**
     * Manager whose processPurchases method receives the purchase list.
     */
    public final GooglePayManager manager;

    public PurchasesQueryListener(GooglePayManager googlePayManager) {
        this.manager = googlePayManager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        new HashMap<>();
        // Only on OK are the purchases passed to processPurchases. On any other code they
        // are dropped after logging.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, BeesStrings.google_query_purchase_success);
            // The list from the billing library is passed on as it is, with no filtering here.
            this.manager.processPurchases(list);
            HashMap map = new HashMap();
            map.put("members", 323L);
            map.put("uppercase", 404L);
            map.put("have", 801L);
            map.size();
        } else {
            Log.e(GooglePayManager.logTag, BeesStrings.google_start_up_query_purchase_error);
        }
    }
}
