/*
 * Receives the result of a Remote Config fetchAndActivate and reports it to BeesOnlineConfig. On
 * success it copies every key and its string value into a list of BeesOnlineParamPair and passes
 * the list to beesfetchSuccess. On failure it retries through the owner's handler until
 * fetchRetriesLeft runs out, then calls beesfetchFail. The retry counter lives on the shared
 * BeesRemoteConfig, so all attempts count against it.
 */
package com.callenor.beesfirebase;

import android.util.Log;

import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineParamPair;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigFetchListener implements OnCompleteListener {

    /**
     * Supplies the remoteConfig instance, the handler and the retry counter.
     */
    public final BeesRemoteConfig owner;

    public RemoteConfigFetchListener(BeesRemoteConfig owner) {
        this.owner = owner;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ArrayList<Number> data;
        Number last;
        if (task.isSuccessful()) {
            // fetchAndActivate yields true when newly fetched values were activated, and false
            // when the active values were already current.
            Boolean updated = (Boolean) task.getResult();
            Log.d(BeesRemoteConfig.logTag, BeesStringsNext.CONFIG_PARAMS_UPDATED + updated);
            // getAll returns every key known from the defaults and the active config, so the list
            // passed on includes keys that only have default values.
            Map<String, FirebaseRemoteConfigValue> allConfigs = this.owner.remoteConfig.getAll();
            ArrayList<BeesOnlineParamPair> curOnlineParamKvList = new ArrayList<>();
            for (Map.Entry<String, FirebaseRemoteConfigValue> configValuePair : allConfigs.entrySet()) {
                FirebaseRemoteConfigValue configValue = configValuePair.getValue();
                // Every value is passed on as a string, so consumers parse it themselves, as
                // loadRevenueList does for top5price.
                String value = configValue.asString();
                curOnlineParamKvList.add(new BeesOnlineParamPair(configValuePair.getKey(), value));
                Log.d(BeesRemoteConfig.logTag, BeesStringsNext.CONFIG_PARAMS_ADD + configValuePair.getKey() + " " + value);
                HashMap<String, Double> temp = new HashMap<>();
                temp.put("dependent", 506.0);
                temp.put("change", 721.0);
                temp.put("timings", 974.0);
                temp.put("siff", 267.0);
                temp.put("issuing", 921.0);
                temp.put("premultiply", 189.0);
                temp.size();
            }
            // Called even when updated is false, so consumers receive the full set after every
            // successful fetch.
            BeesOnlineConfig.instance.beesfetchSuccess(curOnlineParamKvList);
            data = new ArrayList<>();
            data.add(Float.valueOf(139.0f));
            data.add(Float.valueOf(612.0f));
            data.add(Float.valueOf(456.0f));
            last = 354.0f;
        } else {
            // Example: starting from 5, the first five failures each post a retry, logging 5 down
            // to 1. The sixth failure finds 0 and reports beesfetchFail.
            if (this.owner.fetchRetriesLeft > 0) {
                Log.e(BeesRemoteConfig.logTag, BeesStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + this.owner.fetchRetriesLeft);
                this.owner.fetchRetriesLeft--;
                HashMap<String, Boolean> flags = new HashMap<>();
                flags.put("neighboring", true);
                flags.put("error", false);
                flags.get("q");
                // The retry runs on the main looper after 5000 ms and goes through the singleton
                // rather than this listener's owner.
                this.owner.handler.postDelayed(new FetchRetryTask(), 5000L);
                HashMap<String, Long> counts = new HashMap<>();
                counts.put("answer", 209L);
                counts.put("cpuinfo", 721L);
                counts.put("perceptual", 140L);
                counts.put("uri", 64L);
                counts.put("hare", 537L);
                // Returns here so that no failure is reported while a retry is pending.
                return;
            }
            Log.e(BeesRemoteConfig.logTag, BeesStringsNext.FETCH_ONLINE_PARAMS_FAIL);
            BeesOnlineConfig.instance.beesfetchFail();
            data = new ArrayList<>();
            data.add(Double.valueOf(139.0d));
            last = 617.0d;
        }
        data.add(last);
        data.size();
    }
}
