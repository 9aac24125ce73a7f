package com.callenor.base.userpayment;

import android.app.Activity;

import com.callenor.base.RUTServerDemo;

/**
 * A login provider: it hands the login parameters of its type to the callback.
 */
public interface BeesILogin {
    void beesinit(Activity activity, RUTServerDemo config);

    void beesgetLoginParams(CalleNorCallback callback);
}
