/*
 * First step of a two-step login. It receives the login parameters and sends an asynchronous
 * request to ApiPaths.loginPath. That request holds those parameters, the login type, and the
 * device, game, platform and package values from PaymentManager.INSTANCE.staticInfo.
 * LoginResultParser parses the reply and LoginResultCallback handles it, reading this object's
 * loginType and callback, so both must stay set until the request finishes. A failure to obtain
 * parameters is passed straight to callback.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.userpayment.BeesClientLoginParams;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.bean.LoginRequest;

import java.util.ArrayList;
import java.util.List;

/**查询用户登录参数，调用登录接口*/
public final class LoginParamsCallback implements CalleNorCallback {
    /**
     * Sent in the login request; LoginResultCallback also reads it later for its event logs.
     */
    public final String loginType;
    /**
     * Final receiver of the login outcome; LoginResultCallback calls its success or fail.
     */
    public final CalleNorCallback callback;

    public LoginParamsCallback(String loginType, CalleNorCallback callback) {
        this.loginType = loginType;
        this.callback = callback;
    }
    /**查询登录参数成功*/
    @Override
    public final void success(Object result) {
        // The cast assumes the producer delivers BeesClientLoginParams; any other type throws
        // ClassCastException here.
        BeesClientLoginParams loginParams = (BeesClientLoginParams) result;
        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.getting_login_params_success, BeesUserPaymentSDK.gson.toJson(loginParams)));
        // staticInfo has to be filled in before login, because its fields are read directly; a
        // null staticInfo throws NullPointerException.
        BeesStaticInfo staticInfo = PaymentManager.INSTANCE.staticInfo;
        ApiClient apiClient = new ApiClient();
        LoginResultCallback resultCallback = new LoginResultCallback(this);
        LoginResultParser resultParser = new LoginResultParser();
        String loginType = this.loginType.toString();
        String deviceid = staticInfo.deviceid;
        String gameName = staticInfo.gameName;
        String os = staticInfo.platform;
        String packageName = staticInfo.pn;
        // The parser turns the reply's data into a BeesLoginResult, and resultCallback receives
        // that object through its success method.
        apiClient.requestAsync(false, ApiPaths.loginPath, new LoginRequest(loginType, loginParams.beesgetParams(), deviceid, gameName, os, packageName), resultCallback, resultParser);
    }

    @Override
    public final void fail(BeesState state) {
        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.getting_login_params_fail, BeesUserPaymentSDK.gson.toJson(state)));
        List floats = new ArrayList();
        floats.add(584.0F);
        floats.add(25.0F);
        floats.add(918.0F);
        floats.add(289.0F);
        // The state is forwarded unchanged, so the caller sees the original code and message.
        this.callback.fail(state);
    }
}
