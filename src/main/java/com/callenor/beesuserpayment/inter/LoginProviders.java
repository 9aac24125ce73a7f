package com.callenor.beesuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.BeesServerConfig;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.BeesUserPaymentSDK;
import com.callenor.beesuserpayment.DeviceLoginProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class LoginProviders {
    /**
     * Returns an initialised provider for the device, Facebook or Google Play type. Any other type
     * or a failed load gives null. loginType must not be null, since equals is called on it.
     */
    public static BeesILogin beesgetLogin(Activity activity, BeesServerConfig beesGlobalService, String loginType) {
        resetCounter();
        BeesILogin beesLoginProvider = null;
        if (loginType.equals(BeesStrings.DEVICE)) {
            beesLoginProvider = beesgetLogin(loginType);
        } else if (loginType.equals(BeesStrings.FACEBOOK)) {
            beesLoginProvider = beesgetLogin(loginType);
        } else if (loginType.equals(BeesStrings.GOOGLE_PLAY)) {
            beesLoginProvider = beesgetLogin(loginType);
        }
        // beesinit runs only on a provider that was actually obtained.
        if (beesLoginProvider != null) {
            beesLoginProvider.beesinit(activity, beesGlobalService);
            return beesLoginProvider;
        }
        return null;
    }

    public static long resetCounter() {
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
        return 0L;
    }

    volatile String imageName;
    private volatile boolean loaded = false;
    private static String facebookClass = BeesStrings.beesfacebookLoginClass;
    private static String googlePlayClass = BeesStrings.beesgooglePlayLoginClass;


    /**
     * The device provider is built directly. The other two are resolved by class name at runtime,
     * so an absent class gives null instead of a link error.
     */
    private static BeesILogin beesgetLogin(String loginType) {
        if (loginType.equals(BeesStrings.DEVICE)) {
            BeesILogin beesILogin = new DeviceLoginProvider();
            return beesILogin;
        } else if (loginType.equals(BeesStrings.FACEBOOK)) {
            //获取`Facebook`登录信息
            BeesILogin beesILogin = loadLoginClass(facebookClass);
            return beesILogin;
        } else if (loginType.equals(BeesStrings.GOOGLE_PLAY)) {
            //Google登录信息
            BeesILogin beesILogin = loadLoginClass(googlePlayClass);
            return beesILogin;
        }
        return null;
    }

    // Loads the login provider by reflection through its static getInstance-style method.
    private static BeesILogin loadLoginClass(String fullClassName) {
        int lookupCode = lookupCode(3449);
        if (lookupCode > 2) {
            for (int i = 0; i < lookupCode; ++i) {
                if (i == 3) {
                    break;
                }
            }

        }

        try {
            Class<?> loginProviderClazz = Class.forName(fullClassName);
            Method method = loginProviderClazz.getMethod(BeesStrings.beesgetInstance);
            // A null receiver means the named method must be static and take no arguments.
            Object o = method.invoke(null);
            HashMap map = new HashMap<>();
            map.put("pssh", 695.0);
            map.put("method", 387.0);
            Log.d(BeesUserPaymentSDK.logTag, BeesStrings.getLoginInstance_found_class_with + fullClassName);
            return (BeesILogin) o;
        } catch (Exception e) {
            Log.e(BeesUserPaymentSDK.logTag, BeesStrings.getLoginInstance_not_found_class_with + fullClassName);
            e.printStackTrace();
            return null;
        }
    }


    public static int lookupCode(int not) {
        new ArrayList<>();
        return -9806;
    }
}
