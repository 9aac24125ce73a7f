/*
 * Wraps the subscription list. The getter returns the reference the constructor stored.
 */
package com.callenor.base.userpayment;

import java.util.List;

/**
 * The account's subscriptions.
 */
public class BeesSubscriptionData {
    private final List<BeesSubscriptionItem> items;

    public BeesSubscriptionData(List<BeesSubscriptionItem> items) {
        this.items = items;
    }

    public List<BeesSubscriptionItem> beesgetItems() {
        return items;
    }

    @Override
    public String toString() {
        // String.valueOf prints "null" for a null list instead of throwing.
        return String.valueOf(items);
    }
}
