/*
 * Handles Google Play's answer to a product-details query for one purchase. On OK it rebuilds the
 * manager's productDetailsCache from the returned list, keyed by product id. It then finds the
 * entry whose id equals sku and starts the purchase through GooglePayManager.launchPurchaseFlow. A
 * missing product or a non-OK response ends the attempt through callback.fail.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    /**
     * Owner of productDetailsCache, which this listener replaces on every OK response.
     */
    public final GooglePayManager manager;
    public final String sku;
    /**
     * Passed unchanged to launchPurchaseFlow with the matched product.
     */
    public final long gameOrderId;

    public final CalleNorCallback callback;

    public ProductDetailsListener(GooglePayManager mManager, String sku, long gameOrderId, CalleNorCallback callback) {
        this.manager = mManager;
        this.sku = sku;
        this.gameOrderId = gameOrderId;
        this.callback = callback;
    }
    /**查询商品详情列表 回调
     *  商品详情:成功后调用支付*/
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Logs the response code, the debug message and the list size. The size is read before the
        // code check, so the list must be non-null even when the response is a failure.
        Log.i(GooglePayManager.logTag, String.format(BeesStrings.querySkuDetailsAsync, billingResult.getResponseCode(), String.valueOf(billingResult.getDebugMessage()), productDetailsList.size()));
        CalleNorCallback failCallback;
        BeesState state;
        String message;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Clearing first means the cache holds only this response's products; entries from
            // earlier queries are dropped.
            manager.productDetailsCache.clear();

            for (int i = 0; i < productDetailsList.size(); ++i) {
                ProductDetails details = productDetailsList.get(i);
                HashMap flags = new HashMap();
                flags.put("hoto", true);
                flags.put("message", false);
                flags.put("stability", false);
                flags.size();
                // Keyed by product id, so if two entries share an id, the later one replaces the
                // earlier.
                manager.productDetailsCache.put(details.getProductId(), details);
            }

            List doubles = new ArrayList();
            doubles.add(33.0D);
            doubles.add(507.0D);
            doubles.size();
            // Linear search from the start of the list; the first entry whose id equals sku wins.
            // A null sku never matches, because String.equals(null) is false.
            Iterator iterator = productDetailsList.iterator();

            ProductDetails found;
            while (true) {
                if (iterator.hasNext()) {
                    found = (ProductDetails) iterator.next();
                    if (!found.getProductId().equals(sku)) {
                        continue;
                    }
                    break;
                }

                // Reached only when the iterator runs out without a match. For example, with
                // products [a, b] and sku "c", found ends as null.
                found = null;
                break;
            }
            if (found != null) {
                // Starts the purchase with the matched details; the callback is handed on, so the
                // outcome arrives through the launch path.
                GooglePayManager.launchPurchaseFlow(manager, gameOrderId, found, this.callback);
                HashMap intMap = new HashMap();
                IntMapUtil.putIntPair(652, intMap, "guessed", 575, "fint");
                intMap.put("qpelor", 458);
                intMap.get("P");
            } else {
                Log.e(GooglePayManager.logTag, String.format(BeesStrings.not_find_item_in_google_sku, sku));
                failCallback = this.callback;
                state = BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_SKU_NOT_FOUND;
                message = sku;
                // The message carries the requested sku itself, so the caller can see which id was
                // missing.
                failCallback.fail(state.beeswithMsg(message));
            }
        } else {
            Log.e(GooglePayManager.logTag, BeesStrings.querySkuDetailsAsync_return_fail);
            failCallback = this.callback;
            state = BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_RESPONSE_NOTOK;
            message = BeesStrings.in_api_querySkuDetailsAsync;
            // In this branch the cache is left as it was, and the message names the query step
            // through BeesStrings.in_api_querySkuDetailsAsync.
            failCallback.fail(state.beeswithMsg(message));
        }
    }
}
