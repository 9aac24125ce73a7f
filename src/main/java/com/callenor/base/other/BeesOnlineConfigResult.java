package com.callenor.base.other;

import java.util.List;

/**
 * The outcome of the online config fetch: its values when it succeeded.
 */
public class BeesOnlineConfigResult {
    private final boolean success;
    private final List<BeesOnlineParamPair> data;

    public BeesOnlineConfigResult(boolean success, List<BeesOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean beesisSuccess() {
        return success;
    }

    public List<BeesOnlineParamPair> beesgetData() {
        return data;
    }
}
