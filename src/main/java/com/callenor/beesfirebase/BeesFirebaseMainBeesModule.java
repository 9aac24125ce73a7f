package com.callenor.beesfirebase;

import android.app.Activity;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.RUTServerDemo;
import com.callenor.base.WDInstanceDiamond;

public class BeesFirebaseMainBeesModule implements WDInstanceDiamond {
    @Override // com.callenor.base.WDInstanceDiamond
    public void beesinit(Activity activity, RUTServerDemo context, BeesStaticInfo appInfo) {
        VATreeRescue.INSTANCE.beesinit(activity);
        BBThemes.INSTANCE.beesinit(activity);
        AGFever.INSTANCE.beesinit(activity);
    }
}
