/*
 * All three values are fixed at construction and exposed through getters; BeesOneTimeItemList
 * collects these and prints them through toString.
 */
package com.callenor.base.userpayment;

/**
 * A non-consumable item the account owns.
 */
public class BeesOneTimeItem {
    private final String itemId;
    private final String sku;
    private final long purchaseTime;

    public BeesOneTimeItem(String itemId, String sku, long purchaseTime) {
        this.itemId = itemId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }

    public String beesgetItemId() {
        return itemId;
    }

    public String beesgetSku() {
        return sku;
    }

    public long beesgetPurchaseTime() {
        return purchaseTime;
    }

    /**
     * For example, item a, sku b and time 5 give a/b@5.
     */
    @Override
    public String toString() {
        return itemId + "/" + sku + "@" + purchaseTime;
    }
}
