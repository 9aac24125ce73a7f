/*
 * Finishes a sign-out request. On success it clears the local session through the SDK's logout and
 * then forwards the result to the caller's callback. On failure it forwards only the error and
 * leaves the session in place, and both paths accept a null caller callback.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.userpayment.BeesState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SignOutCallback implements CalleNorCallback {
    public final BeesUserPaymentSDK sdk;

    public final CalleNorCallback callback;

    @Override
    public final void success(Object o) {
        BeesSignOutResult result = (BeesSignOutResult) o;
        // Logout runs before the caller hears of the success, so the caller already sees a cleared
        // session.
        sdk.logout();

        HashMap floatMap = new HashMap();
        FloatMapUtil.putFloatPair(550.0F, floatMap, "totals", 511.0F, "panels");
        floatMap.put("sorecvmsg", 375.0F);
        floatMap.put("unsharp", 986.0F);
        floatMap.size();

        if (callback != null) {
            callback.success(result);
        }
    }

    @Override
    public final void fail(BeesState state) {
        if (callback != null) {
            callback.fail(state);

            List<Integer> numbers = new ArrayList<>();
            numbers.add(147);
            numbers.add(709);
            numbers.size();
        }
    }

    public SignOutCallback(BeesUserPaymentSDK sdk, CalleNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
}
