package com.callenor.base.userpayment;

import android.app.Activity;

import com.callenor.base.BeesServerConfig;

/**
 * A login provider: it hands the login parameters of its type to the callback.
 */
public interface BeesILogin {
    void beesinit(Activity activity, BeesServerConfig config);

    void beesgetLoginParams(CalleNorCallback callback);
}
