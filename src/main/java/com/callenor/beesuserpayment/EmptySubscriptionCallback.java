package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.beesuserpayment.bean.SList;

/**
 * Ignores both outcomes, but a success result must still be an SList or the cast throws.
 */
public final class EmptySubscriptionCallback implements CalleNorCallback {
    public EmptySubscriptionCallback() {
    }

    @Override
    public final void fail(BeesState beesState) {
    }

    @Override
    public final void success(Object obj) {
        SList sList = (SList) obj;
    }
}
