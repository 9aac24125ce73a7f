/*
 * Items keep the order beesaddItem got them in, duplicates and nulls included.
 */
package com.callenor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The non-consumable items the account owns.
 */
public class BeesOneTimeItemList {
    private final List<BeesOneTimeItem> items = new ArrayList<>();

    public void beesaddItem(BeesOneTimeItem item) {
        items.add(item);
    }

    /**
     * Hands out the live backing list, so changes made through it affect this object.
     */
    public List<BeesOneTimeItem> beesgetItems() {
        return items;
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
