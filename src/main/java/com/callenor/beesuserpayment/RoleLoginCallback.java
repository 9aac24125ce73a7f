package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.beesuserpayment.bean.RoleLoginResult;

/**
 * Ignores both outcomes, but a success result must still be a RoleLoginResult or the cast throws.
 */
public final class RoleLoginCallback implements CalleNorCallback {
    public RoleLoginCallback() {
    }

    @Override
    public final void fail(BeesState beesState) {
    }

    @Override
    public final void success(Object obj) {
        RoleLoginResult result = (RoleLoginResult) obj;
    }
}
