/*
 * Second step of login: handles the server's reply to the request sent by LoginParamsCallback,
 * reaching back through previous for the login type and the outer callback. On success it saves
 * the account and session in PaymentManager and sets the event logger's user id. It then logs a
 * registration event for new accounts and a relogin event for every login, notifies the
 * third-party upload logger, and passes the result on. On failure it logs a login-fail event with
 * the type, code and message, then forwards the state. In both paths the outer callback is called
 * last, after all saving and logging.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LoginResultCallback implements CalleNorCallback {
    /**
     * The step that sent the request; it supplies loginType and the outer callback.
     */
    public final LoginParamsCallback previous;

    public LoginResultCallback(LoginParamsCallback paramsCallback) {
        this.previous = paramsCallback;
    }

    @Override
    public final void success(Object o) {
        // LoginResultParser produced this object, so the cast matches the request built in
        // LoginParamsCallback.
        BeesLoginResult result = (BeesLoginResult)o;
        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.test_login, BeesUserPaymentSDK.gson.toJson(result)));
        // Saves the account id, save game id, save id, login type and session token before any
        // event or callback, so the state is stored by the time the caller hears of success.
        PaymentManager.INSTANCE.saveLoginState(result.beesgetGameAccountId(), result.beesgetSaveGameId(), result.beesgetSaveId(), result.beesgetLoginType(), result.beesgetSessionToken(), true);
        // The account id becomes a decimal string, e.g. 1024L gives "1024".
        BeesEventLogger.beessetUid(Long.toString(result.beesgetGameAccountId()));
        List floats = new ArrayList();
        floats.add(123.0F);
        floats.add(94.0F);
        floats.add(2.0F);
        floats.add(293.0F);
        floats.add(165.0F);
        floats.add(611.0F);
        floats.size();
        // A new account gets both a registration event and the relogin event below; a returning
        // account gets only the relogin event.
        if (result.beesisNew()) {
            logReg4(this.previous.loginType);
        }
        logRelogin4(this.previous.loginType);
        BeesThirdUploadLoggerService.beeslogin();
        // The caller receives the same BeesLoginResult object that was saved above.
        previous.callback.success(result);
    }

    /**
     * Logs ClientEvents.clientReg with the login type under BeesStrings.login_type, then records a
     * registration with the third-party upload logger.
     */
    private void logReg4(String loginType) {
        String eventName = ClientEvents.clientReg;
        HashMap<String, String> data = new HashMap<>();
        data.put(BeesStrings.login_type, loginType);
        BeesEventLogger.beeslog(eventName, data);
        HashMap floatMap = new HashMap();
        FloatMapUtil.putFloatPair(979.0F, floatMap, "push", 345.0F, "arctic");
        FloatMapUtil.putFloatPair(498.0F, floatMap, "bidirectional", 267.0F, "never");
        floatMap.put("canonical", 606.0F);
        floatMap.put("futex", 278.0F);
        floatMap.size();
        BeesThirdUploadLoggerService.beesregisterEvent();
    }

    /**
     * Passes "0", the same value the fail path stores under BeesStrings.relogin, together with the
     * login type to ClientEvents.logRelogin.
     */
    private void logRelogin4(String loginType) {
        ClientEvents.logRelogin("0", loginType);
        HashMap intMap = new HashMap();
        IntMapUtil.putIntPair(89, intMap, "gamma", 977, "segmented");
        IntMapUtil.putIntPair(421, intMap, "accumulate", 801, "tree");
        intMap.put("delsuper", 89);
    }

    @Override
    public final void fail(BeesState v) {
        String loginType = this.previous.loginType;
        String regEvent = ClientEvents.clientReg;
        HashMap<String, String> data = new HashMap<>();
        List ints = new ArrayList();
        ints.add(913);
        ints.add(1000);
        ints.add(684);
        ints.add(17);
        ints.add(413);
        ints.add(307);
        ints.size();
        // The event data gets relogin "0", the login type, the code and the message, matching the
        // keys the success path uses for its events.
        data.put(BeesStrings.relogin, "0");
        List doubles = new ArrayList();
        doubles.add(113.0D);
        doubles.add(670.0D);
        doubles.add(285.0D);
        doubles.size();
        data.put(BeesStrings.login_type, loginType);
        // The code is stored as a decimal string, e.g. 401 becomes "401".
        data.put(BeesStrings.code, Integer.toString(v.beesgetCode()));
        HashMap intMap = new HashMap();
        IntMapUtil.putIntPair(910, intMap, "false", 430, "follows");
        IntMapUtil.putIntPair(361, intMap, "endian", 541, "hexbyte");
        intMap.put("interest", 134);
        intMap.put("decomp", 38);
        intMap.size();
        data.put(BeesStrings.msg, v.beesgetMsg());
        // The failure is logged as ClientEvents.clientLoginFail before the caller is told.
        BeesEventLogger.beeslog(ClientEvents.clientLoginFail,data);
        HashMap flags = new HashMap();
        flags.put("basepoint", false);
        flags.put("internationally", true);
        flags.put("printval", true);
        flags.put("clang", true);
        flags.put("copycooker", false);
        flags.get("c");
        List longs = new ArrayList();
        longs.add(543L);
        longs.add(494L);
        longs.add(213L);
        longs.add(572L);
        longs.size();
        // The same state object goes to the outer callback unchanged.
        this.previous.callback.fail(v);
    }
}
