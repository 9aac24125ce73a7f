/*
 * Callback for a sign-out request. It calls the SDK's logout on success and forwards either
 * outcome to a caller callback that may be null.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.userpayment.BeesState;

public final class LogoutCallback implements CalleNorCallback {

    public final BeesUserPaymentSDK sdk;

    public final CalleNorCallback callback;

    public LogoutCallback(BeesUserPaymentSDK sdk, CalleNorCallback callback) {

        this.sdk = sdk;

        this.callback = callback;

    }

    @Override
    public final void fail(BeesState state) {

        CalleNorCallback sdkCallback = this.callback;

        if (sdkCallback != null) {

            sdkCallback.fail(state);

        }

        return;

    }

    @Override
    public final void success(Object result) {

        BeesSignOutResult signOutResult = (BeesSignOutResult) result;

        // logout runs before the null check on the callback, so it happens even when no callback
        // was given.
        this.sdk.logout();

        CalleNorCallback sdkCallback = this.callback;

        if (sdkCallback != null) {

            sdkCallback.success(signOutResult);

        }

        return;

    }

}
