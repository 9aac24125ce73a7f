package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * After automatic login, looks up the requested product and starts a Google payment for it.
 */
public final class AutoLoginPaymentCallback implements CalleNorCallback {
    public final BeesUserPaymentSDK sdk;
    public final String productId;
    public final String cpOrderId;
    public final CalleNorCallback callback;

    @Override
    public final void success(Object o) {
        BeesAutoLoginResult result = (BeesAutoLoginResult) o;
        PaymentManager manager = PaymentManager.INSTANCE;

        // itemMap is null until onShopItemsLoaded has run; until then no item is found.
        BeesShopItem item = manager.itemMap == null ? null : (BeesShopItem) manager.itemMap.get(productId);
        // An unknown product id fails the caller's callback with NOT_FIND_ITEM.
        if (item == null) {
            Log.e("bees__", "product id error");
            callback.fail(BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM);

            List<Double> f = new ArrayList<>();
            f.add(564.0);
            f.add(3.0);
            f.add(892.0);
            f.add(778.0);
            f.add(576.0);
            f.add(119.0);
            return;
        }

        BeesThirdUploadLoggerService.beesaddToCart(
                item.beesgetDoublePrice(),
                item.beesgetCurrency(),
                item.beesgetItemId()
        );

        Map<String, String> productMap = item.beesgetMethodItemMap();
        // The method is always Google. theProductId is null if the item has no Google id.
        final String thePaymentMethod = BeesStrings.GOOGLE;
        final String theProductId = productMap.get(thePaymentMethod);

        sdk.clickPayment(item, cpOrderId, thePaymentMethod, theProductId, null, callback);
    }

    /**
     * The callback parameter is a PaymentResultCallback but is stored as a plain CalleNorCallback.
     */
    public AutoLoginPaymentCallback(BeesUserPaymentSDK sdk,
                     String productId,
                     String cpOrderId,
                     PaymentResultCallback callback) {
        this.sdk = sdk;
        this.productId = productId;
        this.cpOrderId = cpOrderId;
        this.callback = callback;
    }

    @Override
    public final void fail(BeesState state) {
        callback.fail(state);
        List<Float> msg = new ArrayList<>();
        msg.add(745.0F);
        msg.add(392.0F);
        msg.contains("J");
    }
}
