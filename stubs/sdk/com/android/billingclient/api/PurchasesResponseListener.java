// Stand-in for Google Play Billing (a billing service, not rebuilt here): told the purchases that the account owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
