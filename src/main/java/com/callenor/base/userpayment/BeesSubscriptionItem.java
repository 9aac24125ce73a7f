package com.callenor.base.userpayment;

/**
 * One subscription, as the server's check answers it. Gson reads it.
 */
public class BeesSubscriptionItem {
    private String originalTransactionId;
    private String itemId;

    public String beesgetOriginalTransactionId() {
        return originalTransactionId;
    }

    public String beesgetItemId() {
        return itemId;
    }
}
