package com.callenor.base;

import android.app.Activity;

public interface WDInstanceDiamond {

    //初始化
    void beesinit(Activity activity, RUTServerDemo rutServerDemo, BeesStaticInfo staticInfo);

}
