package com.callenor.beesuserpayment.inter;

import android.app.Activity;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;

/**
 * Payment backend: init takes the activity and shop items, then startPayment reports its result
 * through the callback.
 */
public interface PaymentBackend {

    boolean hasInitFinish();

    void init(Activity activity, BeesShopItemResult beesShopItemResult);

    void startPayment(long gameOrderId, BeesShopItem item, String productId, CalleNorCallback<BeesStartPaymentResult> callback);
}
