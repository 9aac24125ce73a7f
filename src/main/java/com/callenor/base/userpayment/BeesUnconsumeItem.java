package com.callenor.base.userpayment;

/**
 * A paid order the game has not consumed yet; Gson reads it.
 */
public class BeesUnconsumeItem {
    private long gameOrderId;

    public long beesgetGameOrderId() {
        return gameOrderId;
    }
}
