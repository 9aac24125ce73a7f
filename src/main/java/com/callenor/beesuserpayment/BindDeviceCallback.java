/*
 * Callback for the device binding that BindDeviceLoginCallback starts after a successful login;
 * both outcomes are only logged, and nothing is sent to the login caller, which has already been
 * told of success.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;

public final class BindDeviceCallback implements CalleNorCallback {

    public BindDeviceCallback() {}

    @Override
    public final void fail(BeesState state) {

        String string = state.toString();

        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.auto_login_bind_device_fail, string));

        HashMap values = new HashMap();

        values.put("pluralized", 322.0);

        values.put("rebuild", 762.0);

        values.put("rectangles", 347.0);

        values.put("freqbark", 105.0);

        values.size();

        return;

    }

    @Override
    public final void success(Object result) {

        // The cast throws ClassCastException if the binding reports anything other than a
        // BeesUserInfoResult; the value itself is not read.
        BeesUserInfoResult userInfoResult = (BeesUserInfoResult) result;

        Log.i(BeesUserPaymentSDK.logTag, BeesStringsNext.auto_login_bind_device_success);

        return;

    }

}
