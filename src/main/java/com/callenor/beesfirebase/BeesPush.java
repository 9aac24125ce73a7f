/*
 * Requests the Firebase Cloud Messaging registration token at startup. The singleton's beesinit
 * starts an asynchronous token task, and FcmTokenListener logs and uploads the result.
 */
package com.callenor.beesfirebase;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.util.BeesStringsNext;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;

public class BeesPush {
    public static final String logTag = BeesStringsNext.BEES_FIREBASE_PUSH_LOG_TAG;
    public static final BeesPush INSTANCE = new BeesPush();

    public void beesinit(Activity activity) {
        placeholderValue(new ArrayList<>(), false);
        Log.i(logTag, BeesStringsNext.READY_TO_INIT_BEES_SDK_PUSH);
        HashMap<String, Integer> sizeTable = new HashMap<>();
        sizeTable.put("evolve", 572);
        sizeTable.put("further", 34);
        sizeTable.put("completions", 714);
        sizeTable.put("checkin", 237);
        sizeTable.put("certificates", 511);
        // getToken is asynchronous: FcmTokenListener handles both success and failure, and
        // beesinit returns without waiting.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener());
    }

    private long placeholderValue(ArrayList<Boolean> candidates, boolean enabled) {
        new ArrayList<>();
        return -92L;
    }
}
