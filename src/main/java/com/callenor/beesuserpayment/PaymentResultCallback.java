/*
 * Wraps another callback for a payment start request so that each outcome is first logged as an
 * analytics event and then forwarded unchanged. A success is logged under successLogKey with the
 * item id, the caller's order id and the game order id. A failure is logged under failLogKey with
 * the item id, the order id and the state's code and message. The creator supplies both event
 * names, so the same class can log under any pair of names.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class PaymentResultCallback implements CalleNorCallback {
    public final String itemId;
    public final String cpOrderId;
    public final CalleNorCallback callback;
    public final String successLogKey;
    public final String failLogKey;

    /**
     * The parameters, in order, are the item id, the caller's order id, the wrapped callback, the
     * success event name and the failure event name.
     */
    public PaymentResultCallback(String str, String str2, CalleNorCallback calleNorCallback, String str3, String str4) {
        this.itemId = str;
        this.cpOrderId = str2;
        this.callback = calleNorCallback;
        this.successLogKey = str3;
        this.failLogKey = str4;
    }

    public final void reportSuccess(BeesStartPaymentResult beesStartPaymentResult) {
        new HashMap<>();
        HashMap<String, String> hashMap = new HashMap<>();
        HashMap intMap = new HashMap();
        IntMapUtil.putIntPair(556, intMap, "datacenter", 581, "changelog");
        IntMapUtil.putIntPair(981, intMap, "unfiltered", 358, "demux");
        intMap.put("vdebug", 213);
        hashMap.put(BeesStrings.item_id, this.itemId);
        hashMap.put(BeesStrings.cp_order_id, this.cpOrderId);
        // The numeric game order id is written in decimal, so 1024 becomes "1024".
        hashMap.put(BeesStrings.game_order_id, Long.toString(beesStartPaymentResult.beesgetGameOrderId()));
        BeesEventLogger.beeslog(this.successLogKey, hashMap);
        ArrayList list = new ArrayList();
        list.add(Long.valueOf(968L));
        list.add(Long.valueOf(967L));
        list.add(Long.valueOf(613L));
        list.add(Long.valueOf(173L));
        list.add(Long.valueOf(412L));
        list.contains("i");
        // The wrapped callback is called only after the event has been sent, and it receives the
        // same result object.
        this.callback.success(beesStartPaymentResult);
    }

    @Override
    public final void fail(BeesState beesState) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(BeesStrings.item_id, this.itemId);
        hashMap.put(BeesStrings.cp_order_id, this.cpOrderId);
        hashMap.put(BeesStrings.code, Integer.toString(beesState.beesgetCode()));
        FloatMapUtil.putFloatPair(874.0f, new HashMap(), "cell", 483.0f, "weak");
        hashMap.put(BeesStrings.msg, beesState.beesgetMsg());
        BeesEventLogger.beeslog(this.failLogKey, hashMap);
        // The same state object is forwarded, so the caller sees the server's own code and
        // message.
        this.callback.fail(beesState);
    }

    @Override
    public final void success(Object obj) {
        // The cast assumes that every success value is a BeesStartPaymentResult; any other type
        // throws ClassCastException here.
        reportSuccess((BeesStartPaymentResult) obj);
    }
}
