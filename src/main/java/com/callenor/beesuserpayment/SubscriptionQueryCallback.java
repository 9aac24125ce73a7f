/*
 * Delivers the server's answer to a subscription query. A failure is recorded as a
 * clientPaymentQuerySubFail event with the state's code and message, logged as an error and passed
 * on unchanged. A success has its subscription items wrapped before they are handed on.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.SubscriptionQueryResult;

import java.util.HashMap;

/**
 * Server reply to a subscription query. Both outcomes go to the callback held by the given
 * SubscriptionsQueryListener.
 */
public final class SubscriptionQueryCallback implements CalleNorCallback {
    public final SubscriptionsQueryListener restoreListener;

    public SubscriptionQueryCallback(SubscriptionsQueryListener subscriptionQueryListener) {
        this.restoreListener = subscriptionQueryListener;
    }

    @Override
    public final void fail(BeesState state) {
        String clientReg = ClientEvents.clientReg;
        HashMap<String, String> hashMap = new HashMap<>();
        HashMap map = new HashMap();
        map.put("setfd", "rgbto");
        map.put("testclean", "finaliser");
        map.put("mesage", "coefs");
        map.put("updating", "ptxc");
        map.put("side", "istap");
        map.put("cyclicrefresh", "name");
        map.size();
        hashMap.put(BeesStrings.code, Integer.toString(state.beesgetCode()));
        hashMap.put(BeesStrings.msg, state.beesgetMsg());
        // The event is sent before the error log and before the callback, so it is recorded even
        // if the callback throws.
        BeesEventLogger.beeslog(ClientEvents.clientPaymentQuerySubFail, hashMap);
        Log.e(GooglePayManager.logTag, String.format(BeesStrings.google_query_subscription_error, Integer.valueOf(state.beesgetCode()), state.beesgetMsg()));
        this.restoreListener.callback.fail(state);
    }

    @Override
    public final void success(Object obj) {
        // The cast assumes that the success value is a SubscriptionQueryResult; anything else
        // throws ClassCastException before the callback is reached.
        SubscriptionQueryResult auth = (SubscriptionQueryResult) obj;
        // Wraps the subscription items from SubscriptionQueryResult in a BeesSubscriptionData.
        this.restoreListener.callback.success(new BeesSubscriptionData(auth.beesgetSubscriptionItems()));
    }
}
