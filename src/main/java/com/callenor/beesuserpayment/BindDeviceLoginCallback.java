/*
 * Callback for an account login that ends in device binding. On success it builds a
 * BeesAutoLoginResult for the caller, using the server config's game name, and then starts an
 * asynchronous device bind whose outcome only BindDeviceCallback sees. On failure it falls back to
 * autoLoginWithDevice, passing on the caller's callback and a reason that names the account.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.BeesServerConfig;
import android.util.Log;

import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class BindDeviceLoginCallback implements CalleNorCallback {

    public final BeesUserPaymentSDK sdk;

    public final CalleNorCallback callback;

    public final String account;

    public BindDeviceLoginCallback(BeesUserPaymentSDK sdk, String account, CalleNorCallback callback) {

        this.sdk = sdk;

        this.callback = callback;

        this.account = account;

    }

    @Override
    public final void fail(BeesState state) {

        String logTag = BeesUserPaymentSDK.logTag;

        String string = state.toString();

        Log.i(logTag, String.format(BeesStringsNext.auto_login_googleplay_fail_device_login, string));

        ArrayList numbers = new ArrayList();

        numbers.add(199);

        numbers.add(360);

        numbers.size();

        BeesUserPaymentSDK targetBeesUserPaymentSDK = this.sdk;

        CalleNorCallback targetCalleNorCallback = this.callback;

        // The reason is the account, a space and the state's text; for example, account "g1" with
        // state text "E7" gives "g1 E7".
        String reason = this.account + " " + state.toString();

        // The caller's callback is not called here; the device-login route reports to it instead.
        targetBeesUserPaymentSDK.autoLoginWithDevice(reason, targetCalleNorCallback);

        return;

    }

    @Override
    public final void success(Object result) {

        // The cast assumes a BeesLoginResult, and other types throw ClassCastException before the
        // caller is told anything.
        BeesLoginResult loginResult = (BeesLoginResult) result;

        Log.i(BeesUserPaymentSDK.logTag, BeesStringsNext.auto_login_googleplay_success_bind_device);

        HashMap values = new HashMap();

        values.put("closure", 988.0F);

        values.put("rights", 413.0F);

        values.put("activity", 937.0F);

        values.put("toys", 509.0F);

        values.put("reinit", 213.0F);

        values.size();

        BeesServerConfig serverConfigInfo = this.sdk.serverConfig;

        String serverConfigInfoGameName = serverConfigInfo.gameName;

        long loginResultBeesgetGameAccountId = loginResult.beesgetGameAccountId();

        String loginResultBeesgetSaveGameId = loginResult.beesgetSaveGameId();

        long loginResultBeesgetSaveId = loginResult.beesgetSaveId();

        String loginResultBeesgetLoginType = loginResult.beesgetLoginType();

        boolean loginResultBeesisNew = loginResult.beesisNew();

        BeesAutoLoginResult autoLoginResult = new BeesAutoLoginResult(serverConfigInfoGameName, loginResultBeesgetGameAccountId, loginResultBeesgetSaveGameId, loginResultBeesgetSaveId, loginResultBeesgetLoginType, loginResultBeesisNew);

        // The caller hears of success before binding starts, so a later bind failure cannot reach
        // the caller as a failure.
        this.callback.success(autoLoginResult);

        String bindType = BeesStrings.DEVICE;

        BeesUserPaymentSDK targetBeesUserPaymentSDK = this.sdk;

        BindDeviceCallback targetBindDeviceCallback = new BindDeviceCallback();

        // Binds with BeesStrings.DEVICE as the type, and the new BindDeviceCallback only logs the
        // result.
        targetBeesUserPaymentSDK.bindWithTypeAsync(bindType, targetBindDeviceCallback);

        return;

    }

}
