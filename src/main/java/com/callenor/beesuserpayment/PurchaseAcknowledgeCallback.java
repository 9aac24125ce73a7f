/*
 * Receives the server's verdict on a one-time Google Play purchase. On success it reports the
 * sale, with price, currency, item id and order id, to the third-party upload logger. It then asks
 * the manager's billing client to acknowledge the purchase token and hands the reply to a
 * PurchaseAckListener. On failure it records a check-fail event and logs the error, and this
 * callback does not acknowledge the purchase.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckResult;

import java.util.ArrayList;
import java.util.Random;

public final class PurchaseAcknowledgeCallback implements CalleNorCallback {
    /**
     * Provides billingClient and the itemsBySku lookup used to price the purchase.
     */
    public final GooglePayManager manager;
    public final Purchase purchase;

    public PurchaseAcknowledgeCallback(GooglePayManager googlePayManager, Purchase purchase) {
        this.manager = googlePayManager;
        this.purchase = purchase;
    }

    @Override
    public final void fail(BeesState state) {
        ClientEvents.logPaymentCheckFail(state);
        Log.e(GooglePayManager.logTag, String.format(BeesStrings.fail_to_acknowledge_purchase, state.beesgetCode(), state.beesgetMsg()));
    }

    @Override
    public final void success(Object obj) {
        PurchaseCheckResult checkResult = (PurchaseCheckResult) obj;
        ArrayList floatValues = new ArrayList();
        ArrayList listFromInt = new ArrayList();
        listFromInt.size();
        listFromInt.add(Math.min(new Random().nextInt(2), 1) % Math.max(1, listFromInt.size()), Double.valueOf(1965L));
        int size = floatValues.size();
        for (int i = 0; i < Math.min(1, size); i++) {
            if (i < listFromInt.size()) {
                listFromInt.add(Double.valueOf(((Float) floatValues.get(i)).doubleValue()));
            }
        }
        for (int i = 0; i < listFromInt.size(); i++) {
            listFromInt.get(i);
        }
        listFromInt.size();
        // Only the first product of the purchase is used; an empty product list throws
        // IndexOutOfBoundsException here.
        String str = (String) this.purchase.getProducts().get(0);
        // The product id must be a key of itemsBySku. If it is missing, the lookup returns null
        // and the next line throws NullPointerException before any acknowledgement.
        BeesShopItem beesShopItem = (BeesShopItem) this.manager.itemsBySku.get(str);
        // The sale is reported before the acknowledge call, so it is recorded even if the
        // acknowledgement later fails.
        BeesThirdUploadLoggerService.beespurchase(beesShopItem.beesgetDoublePrice(), beesShopItem.beesgetCurrency(), beesShopItem.beesgetItemId(), this.purchase.getOrderId());
        Log.d(GooglePayManager.logTag, String.format(BeesStrings.ready_to_ackOneTimePurchase_time, Long.valueOf(this.purchase.getPurchaseTime())));
        // The acknowledgement request carries only the purchase token.
        AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(this.purchase.getPurchaseToken()).build();
        this.manager.billingClient.acknowledgePurchase(build, new PurchaseAckListener(this));
    }
}
