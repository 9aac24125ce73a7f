/*
 * Handles the completion of the FCM token request started in BeesPush. On failure it logs the
 * exception and stops. On success it logs the token and sends it through BeesEventLogger as the
 * INIT_PUSH event, with the token under the TOKEN key.
 */
package com.callenor.beesfirebase;

import android.util.Log;

import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;

public final class FcmTokenListener implements OnCompleteListener {
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // A failed task has no result, and getResult would throw, so the method returns first.
        if (!task.isSuccessful()) {
            Log.e(BeesPush.logTag, BeesStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
            return;
        }
        // The raw Task type is used, so the result needs a cast; getToken produces a String.
        String token = (String) task.getResult();
        ArrayList<Boolean> data = new ArrayList<>();
        data.add(false);
        data.add(true);
        data.add(false);
        data.add(true);
        Log.i(BeesPush.logTag, BeesStringsNext.TOKEN_IS + token + BeesStringsNext.AND_UPLOAD);
        HashMap<String, String> kvList = new HashMap<>();
        kvList.put(BeesStringsNext.TOKEN, token);
        BeesEventLogger.beeslog(BeesStringsNext.INIT_PUSH, kvList);
        HashMap<String, Long> counts = new HashMap<>();
        counts.put("msvc", 15L);
        counts.put("permutation", 890L);
        counts.put("bitvecs", 154L);
        counts.put("zimg", 222L);
        counts.put("overidden", 140L);
        counts.put("predefined", 791L);
        counts.size();
    }
}
