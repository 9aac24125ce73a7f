package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

/**
 * Waits on the main looper for attribution and then starts Nest init. Only messages with what == 0
 * are acted on.
 */
public final class AttributionHandler extends Handler {

    public final NestBridge bridge;

    public final Activity activity;
    public final String adUrl;

    public AttributionHandler(NestBridge bridge, Looper looper, Activity activity, String adUrl) {
        super(looper);
        this.bridge = bridge;
        this.activity = activity;
        this.adUrl = adUrl;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

        Log.i(NestBridge.tag, BeesStrings.ip_w_2);

        try {
            if (msg.what == 0) {
                // A null or wrongly typed obj throws here, and the message is dropped silently.
                BeesAttributionInfo initInfo = (BeesAttributionInfo) msg.obj;

                String installNetwork = initInfo.network;

                java.util.Map<String, Object> v_00 = new HashMap<>();
                v_00.put("selectable", 212);
                v_00.put("mday", 314);
                v_00.put("arethere", 419);
                v_00.put("savepoint", 404);

                v_00.size();
                String installCampaign = initInfo.campaign;

                this.bridge.initNestSdk(this.activity, installNetwork, installCampaign, this.adUrl);
            }
        } catch (Exception e) {

        }
    }
}
