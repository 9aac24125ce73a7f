/*
 * Fetches Firebase Remote Config values and hands them to BeesOnlineConfig, retrying on a timer
 * when a fetch fails. beesinit stores the activity, applies the fetch settings and XML defaults,
 * creates a main-thread handler and starts the first fetch through beestryFetch.
 * RemoteConfigFetchListener receives each result. On failure it decrements fetchRetriesLeft and
 * schedules FetchRetryTask, which calls beestryFetch again. The activity, remoteConfig and handler
 * fields it relies on are set by beesinit.
 */
package com.callenor.beesfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.callenor.base.util.BeesStringsNext;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class BeesRemoteConfig {
    public static final String logTag = BeesStringsNext.LOG_TAG_1;
    public static final BeesRemoteConfig INSTANCE = new BeesRemoteConfig();
    public Activity activity = null;
    public FirebaseRemoteConfig remoteConfig = null;
    /**
     * Retries remaining. RemoteConfigFetchListener decrements it on each failed fetch, so a
     * failure is reported only after up to six attempts in total.
     */
    public int fetchRetriesLeft = 5;
    public Handler handler = null;

    public void beesinit(Activity activity) {
        ArrayList<Float> candidates = buildCandidateList();
        for (int i = 0; i < candidates.size(); i++) {
            candidates.get(i);
        }
        candidates.size();
        this.activity = activity;
        ArrayList<String> requiredList = new ArrayList<>();
        requiredList.add("varinfo");
        requiredList.add("bitvec");
        requiredList.add("samples");
        requiredList.contains("V");
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetches within 3600 s of the last successful one may be served from the cache, and a
        // fetch gives up after 30 s.
        this.remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).setFetchTimeoutInSeconds(30L).build());
        ArrayList<Boolean> ready = new ArrayList<>();
        ready.add(true);
        ready.add(true);
        ready.add(false);
        ready.add(false);
        ready.add(false);
        ready.size();
        // The XML defaults supply values for keys the fetch does not return, and getAll includes
        // them.
        this.remoteConfig.setDefaultsAsync(R.xml.qug_logger);
        // Main-looper handler that RemoteConfigFetchListener uses to post delayed retries.
        this.handler = new Handler(Looper.getMainLooper());
        beestryFetch();
    }

    /**
     * Used by both the first attempt and each retry. The listener is registered with the activity,
     * so Play services removes it when the activity stops, and a fetch that completes after that
     * point is not reported.
     */
    final void beestryFetch() {
        buildAttrLabel(true, 8515.0f).length();
        Log.d(logTag, BeesStringsNext.TRY_FETCH);
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(this.activity, new RemoteConfigFetchListener(this));
    }

    private String buildAttrLabel(boolean safe, float scale) {
        new ArrayList<>();
        return "attr" + "stickerpack".charAt(0);
    }

    private ArrayList<Float> buildCandidateList() {
        ArrayList<Float> values = new ArrayList<>();
        new HashMap<>();
        ArrayList<Float> results = new ArrayList<>();
        int count = values.size();
        for (int i = 0; i < Math.min(1, count) && i >= results.size(); i++) {
        }
        results.size();
        results.add(Math.min(new Random().nextInt(34), 1) % Math.max(1, results.size()), Float.valueOf(116281.0f));
        results.size();
        results.add(Math.min(new Random().nextInt(76), 1) % Math.max(1, results.size()), Float.valueOf(3714.0f));
        return results;
    }
}
