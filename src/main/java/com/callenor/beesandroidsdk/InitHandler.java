/*
 * Runs factory initialization on a given Looper's thread once attribution data arrives. A message
 * with what == 0 carrying a BeesAttributionInfo makes beesOnInit run with the stored activity and
 * server id plus the attribution network and campaign. Other messages only produce the log line,
 * and exceptions such as a wrong obj type are swallowed.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.callenor.base.attribution.BeesAttributionInfo;

import java.util.ArrayList;

public final class InitHandler extends Handler {

    public final Activity activity;
    public final String serverId;
    public final BeesProFactory factory;

    public InitHandler(BeesProFactory factory, Looper looper, Activity activity, String serverId) {
        super(looper);
        this.factory = factory;
        this.activity = activity;
        this.serverId = serverId;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        ArrayList al = new ArrayList();
        al.add(330.0);
        al.add(543.0);
        al.add(184.0);
        al.size();
        Log.i("Bees", "pro - w - 2");
        try {
            // Only code 0 triggers initialization, and its obj must be a BeesAttributionInfo or
            // the cast throws and is ignored.
            if (message.what == 0) {
                ArrayList al_alg = new ArrayList();
                al_alg.add(138.0);
                al_alg.add(179.0);
                BeesAttributionInfo attributionInfo = (BeesAttributionInfo) message.obj;
                String network = attributionInfo.network;
                String campaign = attributionInfo.campaign;
                this.factory.beesOnInit(this.activity, network, campaign, this.serverId);
            }
        } catch (Exception exception) {
        }
    }
}
