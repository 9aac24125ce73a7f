// Stand-in for Firebase (a Google service, not served here): push registration with no messaging server; the token is made once per install and kept.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> token = new TaskCompletionSource<>();
        new Thread(() -> {
            SharedPreferences prefs = StandInApp.context().getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE);
            String value = prefs.getString("token", null);
            if (value == null) {
                // The value is random and kept until app data is cleared, whereas real tokens come
                // from Firebase's server and can change.
                value = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", value).apply();
            }
            token.setResult(value);
        }).start();
        return token.getTask();
    }
}
