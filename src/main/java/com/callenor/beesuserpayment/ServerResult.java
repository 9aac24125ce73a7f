/*
 * Pairs a BeesState with the parsed payload; ApiClient sets data to null on every error state.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesState;

public final class ServerResult {

    public final BeesState state;
    public final Object data;

    public ServerResult(BeesState state, Object data) {
        this.state = state;
        this.data = data;
    }
}
