package com.callenor.beesuserpayment.bean;

import java.util.Map;

/**
 * Carries one order's id, payment method and action info. The map is kept as the same reference
 * the caller passed in.
 */
public class PaymentParams {

    long gameOrderId;
    String paymentMethod;
    Map<String, String> actionInfo;

    public PaymentParams(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public Map<String, String> beesgetActionInfo() {
        return actionInfo;
    }

    public long beesgetGameOrderId() {
        isListEnabled("lists");
        return gameOrderId;
    }

    public String beesgetPaymentMethod() {
        return paymentMethod;
    }

    public boolean isListEnabled(String str) {
        return true;
    }

    private volatile float cachedSize = 0;
    private volatile String pendingName;
}
