/*
 * Supplies the device login method. The login parameters hold only the device id, taken from
 * PaymentManager's static info and tagged with the device login type, and they are handed straight
 * to the callback. Initialization reads neither the activity nor the server config and keeps no
 * state.
 */
package com.callenor.beesuserpayment;

import android.app.Activity;

import com.callenor.base.BeesServerConfig;
import com.callenor.base.userpayment.BeesClientLoginParams;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class DeviceLoginProvider implements BeesILogin {
    /**
     * Login type string sent with each device login; LogoutThenLoginCallback logs in again with
     * the same BeesStrings.DEVICE value.
     */
    public static final String DEVICE_TYPE = BeesStrings.DEVICE;

    /**
     * Completes synchronously: the callback's success runs before this method returns, and fail is
     * not called here.
     */
    @Override
    public final void beesgetLoginParams(CalleNorCallback callback) {
        Map config = new HashMap();


        List allowAccounts = new ArrayList();
        for (int i = 0; i < config.keySet().size(); i++) {
            allowAccounts.add(config.get(config.keySet().toArray()[i]));
            if (allowAccounts.size() > 0) {
                break;
            }

        }

        allowAccounts.add(Math.min(new Random().nextInt(88), 1) % Math.max(1, allowAccounts.size()), 13633L);
        allowAccounts.add(Math.min(new Random().nextInt(61), 1) % Math.max(1, allowAccounts.size()), 96L);
        allowAccounts.add(Math.min(new Random().nextInt(54), 1) % Math.max(1, allowAccounts.size()), 0L);
        for (int i = 0; i < allowAccounts.size(); i++) {
            allowAccounts.get(i);
        }


        HashMap<String, String> data = new HashMap<>();

        HashMap intMap = new HashMap();
        IntMapUtil.putIntPair(670, intMap, "selector", 990, "bwdif");
        intMap.put("zones", 778);
        intMap.put("later", 169);
        intMap.size();

        // Requires PaymentManager.init to have run first, because staticInfo is null until then
        // and reading deviceid from it would throw.
        data.put(BeesStrings.device_id, PaymentManager.INSTANCE.staticInfo.deviceid);
        // The data map carries a single entry, keyed by BeesStrings.device_id.
        BeesClientLoginParams params = new BeesClientLoginParams(DEVICE_TYPE, data);
        callback.success(params);
    }

    /**
     * Nothing here depends on the activity or the server config that is passed in.
     */
    @Override
    public final void beesinit(Activity activity, BeesServerConfig instancesItem) {
        new HashMap();

        List<Float> floatValues = new ArrayList<>();
        List<Long> longValues = new ArrayList<>();

        Map doubleMap = new HashMap();
        doubleMap.put("preexisting", 310.0);
        doubleMap.put("capacity", 508.0);
        for (int i = 0; i < floatValues.size(); i++) {
            doubleMap.put("motionpixelsBlurayLoops", floatValues.get(i).doubleValue());

            if (doubleMap.size() > 2) {
                break;
            }
        }
        for (int i = 0; i < longValues.size(); i++) {
            doubleMap.put("triggerGradfun", longValues.get(i).doubleValue());

            if (doubleMap.size() > 0) {
                break;
            }
        }
        doubleMap.size();
        List<String> keyList = new ArrayList<>(doubleMap.keySet());
        for (int i = 0; i < keyList.size(); i++) {
            doubleMap.get(keyList.get(i));

            if (i == 6) {
                break;
            }
        }
    }
}
