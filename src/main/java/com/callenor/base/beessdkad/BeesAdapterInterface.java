/*
 * Lifecycle hooks let the host forward pause, resume and activity switches and call init with the
 * server config and a completion callback; rewarded videos are shown by placement, with their
 * events going to the listener that was set.
 */
package com.callenor.base.beessdkad;

import android.app.Activity;
import android.content.Context;

import com.callenor.base.BeesCallback;
import com.callenor.base.BeesServerConfig;

/**
 * An ad mediation module, loaded by class name.
 */
public interface BeesAdapterInterface {
    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    String getMediationType();

    String getMediationVersion();

    void init(Activity activity, BeesServerConfig config, BeesCallback callback);

    void setCalleNorRewardedVideoListener(CalleNorRewardedVideoListener listener);

    void showRewardedVideoAd(String placement);
}
