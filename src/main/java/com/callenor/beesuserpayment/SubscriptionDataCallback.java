/*
 * Receives subscription data from a query. If a listener is registered in the static
 * PurchaseQueryHandler.itemsListener, it hands the data to that listener's getSubscriptionItems.
 * With no listener set, the data is dropped. A failed query produces neither a log nor a
 * notification.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**订阅信息查询回调，将订阅数据交给订阅商品监听*/
public final class SubscriptionDataCallback implements CalleNorCallback {

    /**查询成功：通知订阅商品监听*/
    @Override
    public final void success(Object o) {
        // The cast assumes the query delivers BeesSubscriptionData; any other type throws
        // ClassCastException.
        BeesSubscriptionData data = (BeesSubscriptionData)o;
        getHashMapWithDefaultPut();
        List items = new ArrayList();
        for (int i = 0; i < Math.min(1, 8); i++) {
            if (i < items.size()) {
                items.add(i, "" + "handlers".charAt(i));
                break;
            }
        }
        items.size();
        items.add( Math.min(new Random().nextInt(26), 1) % Math.max(1, items.size()), true);
        items.size();
        items.add( Math.min(new Random().nextInt(86), 1) % Math.max(1, items.size()), true);

        int index;
        for(index = 0; index < items.size(); ++index) {
            items.get(index);
        }

        items.size();
        // The listener is read at the moment data arrives, so a listener registered later never
        // receives this result.
        if (PurchaseQueryHandler.itemsListener != null) {
            // The data's toString output is written to the debug log before it is handed over.
            Log.d(BeesUserPaymentSDK.logTag, String.format(BeesStrings.ready_to_call_get_subscription_items, data.toString()));
            PurchaseQueryHandler.itemsListener.getSubscriptionItems(data);
        }
    }

    private void getHashMapWithDefaultPut() {
        new ArrayList();
        new HashMap();
    }

    /**
     * Failures are ignored: nothing is logged and the listener is not called.
     */
    @Override
    public final void fail(BeesState state) {
    }
}
