/*
 * A module that is started from an Activity with server config and static info.
 */
package com.callenor.base;

import android.app.Activity;

public interface BeesModule {

    //初始化
    void beesinit(Activity activity, BeesServerConfig serverConfig, BeesStaticInfo staticInfo);

}
