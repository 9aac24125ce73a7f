package com.callenor.beesandroidsdk;

import android.util.Log;

import com.callenor.base.util.BeesStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Handler behind the proxied Nest listener. Only the on_log_callback method is forwarded, with
 * args[0] as the event and args[1] as the data map. Every call returns null.
 */
public final class LogCallbackHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String mes = method.getName();
            if (BeesStrings.on_log_callback.equals(mes)) {
                String event = String.valueOf(args[0]);

                Map<String, String> data = (Map<String, String>) args[1];
                Log.i(NestBridge.tag, String.format(BeesStrings.ev_1, event));

                BeesAndroidSDK.beeslog(event, data);
            }
        } catch (Exception e) {

        }
        return null;
    }
}
