/*
 * Wraps a list of shop items. The getter returns the same reference the constructor received.
 */
package com.callenor.base.userpayment;

import java.util.List;

/**
 * The shop's items.
 */
public class BeesShopItemResult {
    private List<BeesShopItem> items;

    public BeesShopItemResult(List<BeesShopItem> items) {
        this.items = items;
    }

    public List<BeesShopItem> beesgetItems() {
        return items;
    }
}
