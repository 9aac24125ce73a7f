/*
 * Reacts to a successful bind-transfer-code reply by clearing the current session and starting a
 * device login that reports to the original callback. A failure is passed on unchanged.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;

public final class LogoutThenLoginCallback implements CalleNorCallback {
    public final BeesUserPaymentSDK sdk;
    public final CalleNorCallback callback;

    @Override
    public final void success(Object o) {
        BeesBindTransferCodeResult result = (BeesBindTransferCodeResult) o;
        // Logout comes first so the new login starts from a cleared session; the caller gets the
        // login's outcome, not the bind result.
        sdk.logout();
        sdk.loginWithTypeAsync(BeesStrings.DEVICE, callback);
    }

    @Override
    public final void fail(BeesState state) {
        callback.fail(state);
        return;
    }

    public LogoutThenLoginCallback(BeesUserPaymentSDK sdk, CalleNorCallback callback) {
        this.sdk = sdk;

        this.callback = callback;
    }
}
