package com.callenor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid orders the game has not consumed yet.
 */
public class BeesPurchaseItems {
    private List<BeesUnconsumeItem> unconsumeItems;

    public BeesPurchaseItems(List<BeesUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static BeesPurchaseItems beesnewOne() {
        return new BeesPurchaseItems(new ArrayList<>());
    }

    public List<BeesUnconsumeItem> beesgetUnconsumeItems() {
        return unconsumeItems;
    }

    // Depends only on the order ids, so the same orders give the same value.
    public long beestoHashValue() {
        long hash = 1;
        for (BeesUnconsumeItem item : unconsumeItems) {
            hash = 31 * hash + item.beesgetGameOrderId();
        }
        return hash;
    }
}
