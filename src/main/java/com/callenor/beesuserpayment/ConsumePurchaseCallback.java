/*
 * Handles the server's answer to the check of one Google Play purchase. On success it reports the
 * purchase to the third-party logger and asks the billing client to consume the purchase token,
 * giving the consume result to a ConsumeResultListener built around this callback. On failure it
 * records a client event and logs the error code and message, and the purchase is not consumed.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckResult;

import java.util.HashMap;

public final class ConsumePurchaseCallback implements CalleNorCallback {

    public final GooglePayManager manager;
    public final Purchase purchase;


    @Override
    public final void success(Object o) {
        PurchaseCheckResult campaign = (PurchaseCheckResult) o;
        // Only the first product of the purchase is used, and itemsBySku must hold it, because the
        // price, currency and item id below are read from the item without a null check.
        String productId = purchase.getProducts().get(0);
        BeesShopItem sdkItem = (BeesShopItem) manager.itemsBySku.get(productId);

        BeesThirdUploadLoggerService.beespurchase(
                sdkItem.beesgetDoublePrice(),
                sdkItem.beesgetCurrency(),
                sdkItem.beesgetItemId(),
                purchase.getOrderId()
        );

        // Consuming by purchase token is what lets the same in-app product be bought again.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        manager.billingClient.consumeAsync(consumeParams,
                new ConsumeResultListener(this));
    }

    @Override
    public final void fail(BeesState state) {
        // The failure is recorded as a client event first, and then the code and message from the
        // state are written to the error log.
        ClientEvents.logPaymentCheckFail(state);

        HashMap map = new HashMap<>();
        map.put("supports", "jdcoefct");
        map.put("entropymodedata", "yuvpl");
        map.put("hier", "fired");
        map.put("ocation", "suppress");
        map.put("timing", "birth");
        map.get("7");

        Log.e(GooglePayManager.logTag, String.format(BeesStrings.fail_to_consume_google_item, state.beesgetCode(), state.beesgetMsg()));
    }

    public ConsumePurchaseCallback(GooglePayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }
}
