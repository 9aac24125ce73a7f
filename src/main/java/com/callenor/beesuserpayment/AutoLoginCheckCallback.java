/*
 * Callback for the check-login step of auto-login. On success the check result is repackaged as a
 * BeesAutoLoginResult for the caller. On failure it logs the reason and does not call the caller's
 * callback itself; it hands that callback to a new login attempt on the SDK, through Google Play
 * or through the device, chosen by a flag fixed at construction.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;

public final class AutoLoginCheckCallback implements CalleNorCallback {

    public final BeesUserPaymentSDK sdk;

    /**
     * Set when the callback is built, and read only by fail to choose the fallback route.
     */
    public final boolean useGooglePlay;

    public final CalleNorCallback callback;

    public AutoLoginCheckCallback(BeesUserPaymentSDK sdk, CalleNorCallback callback, boolean useGooglePlay) {

        this.sdk = sdk;

        this.callback = callback;

        this.useGooglePlay = useGooglePlay;

    }

    @Override
    public final void fail(BeesState state) {

        String logTag = BeesUserPaymentSDK.logTag;

        String string = state.toString();

        // The state's text is formatted into this log line, and computed again below as the reason
        // passed to the fallback.
        Log.i(logTag, String.format(BeesStringsNext.auto_login_check_login_fail, string));

        // With Google Play, the reason goes to autoLoginWithGooglePlay. Otherwise it goes to
        // autoLoginWithDevice, the same route BindDeviceLoginCallback takes on
        // failure. Both routes get the caller's callback.
        if (this.useGooglePlay) {

            String reason = state.toString();

            BeesUserPaymentSDK targetBeesUserPaymentSDK = this.sdk;

            CalleNorCallback targetCalleNorCallback = this.callback;

            targetBeesUserPaymentSDK.autoLoginWithGooglePlay(reason, targetCalleNorCallback);

        }else {

            Log.i(logTag, BeesStringsNext.auto_login_try_device_login_without_googleplay);

            String reason = state.toString();

            BeesUserPaymentSDK targetBeesUserPaymentSDK = this.sdk;

            CalleNorCallback targetCalleNorCallback = this.callback;

            targetBeesUserPaymentSDK.autoLoginWithDevice(reason, targetCalleNorCallback);

        }

        return;

    }

    @Override
    public final void success(Object result) {

        // The cast assumes the check step delivers a BeesCheckLoginResult, and any other type
        // throws ClassCastException.
        BeesCheckLoginResult checkLoginResult = (BeesCheckLoginResult) result;

        Log.i(BeesUserPaymentSDK.logTag, BeesStringsNext.auto_login_success_check_login);

        HashMap flags = new HashMap();

        flags.put("landscape", false);

        flags.put("cells", false);

        flags.put("explicit", true);

        flags.put("mipsdsp", false);

        flags.put("try", true);

        String checkLoginResultBeesgetGameId = checkLoginResult.beesgetGameId();

        long checkLoginResultBeesgetGameAccountId = checkLoginResult.beesgetGameAccountId();

        String checkLoginResultBeesgetSaveGameId = checkLoginResult.beesgetSaveGameId();

        long checkLoginResultBeesgetSaveId = checkLoginResult.beesgetSaveId();

        String checkLoginResultBeesgetLoginType = checkLoginResult.beesgetLoginType();

        // Unlike the login-based callbacks, the game id comes from the check result itself, and
        // isNew is always false.
        BeesAutoLoginResult autoLoginResult = new BeesAutoLoginResult(checkLoginResultBeesgetGameId, checkLoginResultBeesgetGameAccountId, checkLoginResultBeesgetSaveGameId, checkLoginResultBeesgetSaveId, checkLoginResultBeesgetLoginType, false);

        this.callback.success(autoLoginResult);

        return;

    }

}
