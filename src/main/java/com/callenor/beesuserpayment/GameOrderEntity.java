/*
 * Immutable GameOrder row: gameOrderId is the primary key and status is stored as an integer.
 */
package com.callenor.beesuserpayment;

public final class GameOrderEntity {

    public final long gameOrderId;

    public final int status;

    /**
     * Status comes first here, the reverse of the column order.
     */
    public GameOrderEntity(int status, long gameOrderId) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
