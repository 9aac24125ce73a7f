/*
 * Sends a role login on the Looper's thread once attribution data arrives. A what == 0 message
 * whose obj is a BeesAttributionInfo becomes an AttributionParamsMap, passed with the stored game,
 * role, server and user ids to roleLoginAsync on BeesAndroidSDK.userPaymentInterface.
 */
package com.callenor.beesandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.callenor.base.attribution.BeesAttributionInfo;

import java.util.HashMap;

public final class RoleLoginHandler extends Handler {

    public final String gameId;
    public final String roleId;
    public final String serverId;
    public final String userId;

    public RoleLoginHandler(Looper looper, String gameId, String roleId, String serverId,
                            String userId) {
        super(looper);
        this.gameId = gameId;
        this.roleId = roleId;
        this.serverId = serverId;
        this.userId = userId;
    }

    @Override
    public final void handleMessage(Message message) {
        // Failures, including a null payment interface or a wrong obj type, are swallowed so the
        // handler thread keeps running.
        try {
            if (message.what == 0) {
                BeesAttributionInfo attributionInfo = (BeesAttributionInfo) message.obj;
                AttributionParamsMap params = new AttributionParamsMap(attributionInfo);
                BeesAndroidSDK.userPaymentInterface.roleLoginAsync(this.gameId, this.roleId,
                        this.serverId, this.userId, params);
                HashMap hm = new HashMap();
                hm.put("cleared", 754);
                hm.put("coord", 153);
                hm.size();
            }
        } catch (Exception exception) {
        }
        // The base handler runs after the try block, whether or not the login succeeded.
        super.handleMessage(message);
    }
}
