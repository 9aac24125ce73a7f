/*
 * Module entry point that initializes the Firebase analytics logger, the push-token fetch and
 * Remote Config, in that order, when the host calls beesinit.
 */
package com.callenor.beesfirebase;

import android.app.Activity;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.BeesModule;

public class BeesFirebaseMainBeesModule implements BeesModule {
    @Override // com.callenor.base.BeesModule
    public void beesinit(Activity activity, BeesServerConfig serverConfig, BeesStaticInfo staticInfo) {
        BeesFirebaseAnalyticsLogger.INSTANCE.beesinit(activity);
        BeesPush.INSTANCE.beesinit(activity);
        BeesRemoteConfig.INSTANCE.beesinit(activity);
    }
}
