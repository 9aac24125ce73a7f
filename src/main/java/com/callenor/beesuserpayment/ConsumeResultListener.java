package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**消耗商品结果回调*/
public final class ConsumeResultListener implements ConsumeResponseListener {
    /**
     * Handles the consume result for the purchase held by the ConsumePurchaseCallback.
     */
    public final ConsumePurchaseCallback consumeCallback;

    public ConsumeResultListener(ConsumePurchaseCallback consumeCallback) {
        this.consumeCallback = consumeCallback;
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        new HashMap();
        Map map = new HashMap();
        Map map1 = new HashMap();

        for(int i = 0; i < map.keySet().size(); ++i) {
            map1.put("includes", 0L);
            if (map1.size() > 2) {
                break;
            }
        }
        map1.put("z_78", 7L);
        map1.size();

        List keys = new ArrayList(map1.keySet());

        for(int i = 0; i < keys.size(); ++i) {
            map1.get(keys.get(i));
            if (i == 25) {
                break;
            }
        }

        // Only a successful consume starts a new purchase query. On failure the error is only
        // logged, and nothing is retried from here.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The order id is read from the wrapped purchase for logging only.
            Log.i(GooglePayManager.logTag, String.format(BeesStrings.consume_google_item_success, consumeCallback.purchase.getOrderId()));
            ArrayList floatList = new ArrayList();
            floatList.add(42.0F);
            floatList.add(754.0F);
            floatList.add(385.0F);
            floatList.add(179.0F);

            PurchaseQueryHandler.instance.beesstartQuerying();
            HashMap floatMap = new HashMap();
            FloatMapUtil.putFloatPair(123.0F, floatMap, "life", 616.0F, "expansion");
            FloatMapUtil.putFloatPair(104.0F, floatMap, "republish", 653.0F, "onescale");
            floatMap.put("remux", 888.0F);
            floatMap.get("b");
        } else {
            // The failure log includes the order id and the response code. No callback is notified
            // in either branch.
            Log.e(GooglePayManager.logTag, String.format(BeesStrings.consume_google_item_fail, consumeCallback.purchase.getOrderId(), result.getResponseCode()));
            HashMap intMap = new HashMap();
            IntMapUtil.putIntPair(92, intMap, "rgbxi", 21, "dequantizer");
            IntMapUtil.putIntPair(867, intMap, "collect", 155, "mipsfpu");
            intMap.put("targeted", 532);
            intMap.put("blocker", 304);
            intMap.size();
        }
    }
}
