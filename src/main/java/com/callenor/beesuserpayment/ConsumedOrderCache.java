/*
 * Tracks in memory the game order ids that have already been consumed; removing an id also deletes
 * that order from the local GameOrderDatabase.
 */
package com.callenor.beesuserpayment;

import com.callenor.beesuserpayment.services.local.GameOrderDatabase;

import java.util.HashSet;

public abstract class ConsumedOrderCache {
    public static final HashSet<Long> consumedOrderIds = new HashSet<>();

    /**
     * Holds the class-level lock, so the set update and the database delete act as one step for
     * other synchronized callers.
     */
    public static synchronized void removeConsumedOrder(long gameOrderId) {
        consumedOrderIds.remove(gameOrderId);
        GameOrderDatabase.deleteOrder(gameOrderId);
    }
}
