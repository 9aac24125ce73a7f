/*
 * Second step of a bind. On success it turns the received login params into a BindRequest for the
 * bind path, and the caller's callback gets the result. On failure it logs the state and forwards
 * it.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.callenor.base.userpayment.BeesClientLoginParams;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.bean.BindRequest;

import java.util.HashMap;

/**查询玩家登录信息成功，查询玩家信息*/
public final class BindLoginParamsCallback implements CalleNorCallback {
    /**
     * The caller's callback, which gets either the forwarded failure or the bind result.
     */
    public final CalleNorCallback callback;

    public BindLoginParamsCallback(CalleNorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void fail(BeesState state) {
        // The state is written to the log as JSON with the SDK's shared Gson.
        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.getting_login_params_fail, BeesUserPaymentSDK.gson.toJson(state)));
        // The failure is forwarded unchanged, and no bind request is made.
        this.callback.fail(state);
        HashMap floatMap = new HashMap();
        FloatMapUtil.putFloatPair(446.0F, floatMap, "synchronize", 737.0F, "slashing");
        FloatMapUtil.putFloatPair(191.0F, floatMap, "marshalling", 721.0F, "inputy");
        floatMap.put("mbby", 878.0F);
        floatMap.put("tcp", 23.0F);
        floatMap.size();
    }
    @Override
    public final void success(Object result) {
        // A result of any other type makes this cast throw.
        BeesClientLoginParams params = (BeesClientLoginParams)result;
        Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStringsNext.getting_login_params_success, BeesUserPaymentSDK.gson.toJson(params)));
        ApiClient apiClient = new ApiClient();
        UserInfoParser parser = new UserInfoParser();
        // Only the login type and params are copied into the request body.
        BindRequest time = new BindRequest(params.beesgetLoginType(), params.beesgetParams());
        // UserInfoParser parses the reply before this.callback receives it.
        apiClient.requestAsync(true, ApiPaths.bindPath, time , this.callback, parser);
    }
}
