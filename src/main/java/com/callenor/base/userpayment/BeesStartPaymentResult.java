package com.callenor.base.userpayment;

/**
 * A paid order: its game order id, the store's purchase token and the payload.
 */
public class BeesStartPaymentResult {
    private final long gameOrderId;
    private final String purchaseToken;
    private final String payload;

    public BeesStartPaymentResult(long gameOrderId, String purchaseToken, String payload) {
        this.gameOrderId = gameOrderId;
        this.purchaseToken = purchaseToken;
        this.payload = payload;
    }

    public long beesgetGameOrderId() {
        return gameOrderId;
    }
}
