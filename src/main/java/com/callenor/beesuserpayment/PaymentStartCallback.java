/*
 * Continues a purchase once the server returns the payment parameters. It logs a payment-start
 * client event with the item, order and method details and the new game order id. It then gives
 * the game order id, the item and the product id to the payment backend for the chosen method, and
 * that backend reports to the caller's callback. A server failure goes straight to the same
 * callback.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PaymentParams;
import com.callenor.beesuserpayment.inter.PaymentBackends;

import java.util.HashMap;

public final class PaymentStartCallback implements CalleNorCallback {
    public final BeesShopItem shopItem;
    public final String cpOrderId;
    public final String paymentMethod;
    public final String productId;
    public final CalleNorCallback callback;

    public PaymentStartCallback(BeesShopItem shopItem, String cpOrderId, String paymentMethod, String productId, CalleNorCallback callback) {
        this.shopItem = shopItem;
        this.cpOrderId = cpOrderId;
        this.paymentMethod = paymentMethod;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public final void success(Object o) {
        // The game order id in the payload links the event log entry to the backend payment.
        PaymentParams payload = (PaymentParams) o;
        String itemId = shopItem.beesgetItemId();
        long gameOrderId = payload.beesgetGameOrderId();

        HashMap<String, String> params = new HashMap<>();
        params.put(BeesStrings.item_id, itemId);
        params.put(BeesStrings.cp_order_id, cpOrderId);
        params.put(BeesStrings.payment_method, paymentMethod);
        params.put(BeesStrings.product_id, productId);
        HashMap numbers = new HashMap<>();
        numbers.put("elliptical", 851);
        numbers.put("copyback", 365);
        numbers.size();
        // Written as decimal text because every event param is a string; for example, 42 becomes
        // "42".
        params.put(BeesStrings.game_order_id, Long.toString(gameOrderId));
        BeesEventLogger.beeslog(ClientEvents.clientMethodPaymentStart, params);

        // PaymentBackends must return a backend for paymentMethod, because a null result here
        // would throw.
        PaymentBackends.beesgetPay(paymentMethod)
                .startPayment(payload.beesgetGameOrderId(), shopItem, productId, callback);
    }

    @Override
    public final void fail(BeesState state) {
        callback.fail(state);
    }
}
