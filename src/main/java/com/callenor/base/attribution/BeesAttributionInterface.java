/*
 * The contract for an attribution module: an init with the Activity, static info and server
 * config; lifecycle, Activity and consent hooks; a handler to register; ad-revenue reporting; and
 * getters for its result, type, version and id.
 */
package com.callenor.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * An attribution module, loaded by class name.
 */
public interface BeesAttributionInterface {
    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    BeesAttributionInfo getAttributionInfo();

    void setGoogleDMA(HashMap<String, Object> data);

    void init(Activity activity, BeesStaticInfo staticInfo, BeesServerConfig config);

    void beesregisterAttributionChangeHandler(Handler handler);

    String getAttributionType();

    String getAttributionVersion();

    String getAttributionId();

    void doAdRevenuePaid(Map<String, Object> impressionData);
}
