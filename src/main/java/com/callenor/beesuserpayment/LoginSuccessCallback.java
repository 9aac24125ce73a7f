/*
 * Callback that finishes a login check. On success it stores the login state, tags logging with
 * the game account id, records the login and then passes the same result on. On failure it
 * forwards the state unchanged.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesState;

import java.util.HashMap;

public final class LoginSuccessCallback implements CalleNorCallback {

    public final String account;

    public final CalleNorCallback callback;

    public LoginSuccessCallback(String account, CalleNorCallback callback) {

        this.account = account;

        this.callback = callback;

    }

    @Override
    public final void fail(BeesState state) {

        this.callback.fail(state);

        return;

    }

    @Override
    public final void success(Object result) {

        BeesCheckLoginResult checkLoginResult = (BeesCheckLoginResult) result;

        long checkLoginResultBeesgetGameAccountId = checkLoginResult.beesgetGameAccountId();

        String checkLoginResultBeesgetSaveGameId = checkLoginResult.beesgetSaveGameId();

        long checkLoginResultBeesgetSaveId = checkLoginResult.beesgetSaveId();

        String checkLoginResultBeesgetLoginType = checkLoginResult.beesgetLoginType();

        // The account given at construction is saved along with the check result's ids, and the
        // final argument is always false here.
        PaymentManager.INSTANCE.saveLoginState(checkLoginResultBeesgetGameAccountId, checkLoginResultBeesgetSaveGameId, checkLoginResultBeesgetSaveId, checkLoginResultBeesgetLoginType, this.account, false);

        HashMap values = new HashMap();

        values.put("reordering", 680L);

        values.put("till", 958L);

        long gameAccountId = checkLoginResult.beesgetGameAccountId();

        // The uid is the id written in decimal; for example, game account id 1024 becomes "1024".
        String uid = Long.toString(gameAccountId);

        BeesEventLogger.beessetUid(uid);

        ClientEvents.logRelogin("1", "");

        BeesThirdUploadLoggerService.beeslogin();

        // The caller is told last, after the state is saved and the login logged, so it already
        // sees the stored state.
        this.callback.success(checkLoginResult);

        return;

    }

}
