/*
 * Adapter callback for an auto-login attempt: it turns a BeesLoginResult into a
 * BeesAutoLoginResult for the caller's callback, or turns a failure into the client auto-login
 * error code tagged with the account name and the state's text.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.BeesServerConfig;
import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;

public final class AutoLoginCallback implements CalleNorCallback {

    public final BeesUserPaymentSDK sdk;

    public final String accountName;

    public final CalleNorCallback callback;

    public AutoLoginCallback(BeesUserPaymentSDK sdk, String accountName, CalleNorCallback callback) {

        this.sdk = sdk;

        this.callback = callback;

        this.accountName = accountName;

    }

    @Override
    public final void fail(BeesState state) {

        // Two messages are chained onto the error code with beeswithMsg, the account name first
        // and then the state's text, before the code goes to the caller.
        this.callback.fail(BeesERROR_CODE.beesCLIENT_AUTO_LOGIN_FAIL.beeswithMsg(this.accountName).beeswithMsg(state.toString()));

        return;

    }

    @Override
    public final void success(Object result) {

        // The cast assumes the login step delivers a BeesLoginResult, and any other type throws
        // ClassCastException.
        BeesLoginResult loginResult = (BeesLoginResult) result;

        // The game name comes from the SDK's server config, not from the login result, while isNew
        // is passed through from the login result.
        BeesServerConfig serverConfigInfo = this.sdk.serverConfig;

        String serverConfigInfoGameName = serverConfigInfo.gameName;

        long loginResultBeesgetGameAccountId = loginResult.beesgetGameAccountId();

        String loginResultBeesgetSaveGameId = loginResult.beesgetSaveGameId();

        long loginResultBeesgetSaveId = loginResult.beesgetSaveId();

        String loginResultBeesgetLoginType = loginResult.beesgetLoginType();

        boolean loginResultBeesisNew = loginResult.beesisNew();

        BeesAutoLoginResult autoLoginResult = new BeesAutoLoginResult(serverConfigInfoGameName, loginResultBeesgetGameAccountId, loginResultBeesgetSaveGameId, loginResultBeesgetSaveId, loginResultBeesgetLoginType, loginResultBeesisNew);

        this.callback.success(autoLoginResult);

        return;

    }

}
