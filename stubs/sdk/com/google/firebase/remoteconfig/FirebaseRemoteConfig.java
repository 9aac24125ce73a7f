// Stand-in for Firebase (a Google service, not served here): remote config with no server; a fetch needs a network and activates what the host published as the console's values, over the defaults from an XML resource.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StandInApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    /** The values published for this app, as the Firebase console holds them. */
    public static final Map<String, String> CONSOLE = new ConcurrentHashMap<>();

    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new LinkedHashMap<>();
    private final Map<String, String> activated = new LinkedHashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Only the fetch timeout is read, and only for the error text; the minimum fetch interval is
     * ignored, so every fetch copies CONSOLE again, whereas Firebase throttles fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    // The defaults file holds <entry><key>..</key><value>..</value></entry> items.
    public Task<Void> setDefaultsAsync(int xmlResourceId) {
        Map<String, String> read = new LinkedHashMap<>();
        try (XmlResourceParser parser = StandInApp.context().getResources().getXml(xmlResourceId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    read.put(key, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** Completes true when the fetched values differ from the active ones; fails offline. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new Thread(() -> {
            ConnectivityManager network = (ConnectivityManager) StandInApp.context().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (network.getActiveNetworkInfo() == null) {
                // This fails at once when no network is active, without waiting out the timeout
                // that the message names.
                result.setException(new IOException("fetch failed: no network within " + settings.fetchTimeoutInSeconds + " s"));
                return;
            }
            Map<String, String> fetched = new HashMap<>(CONSOLE);
            synchronized (this) {
                boolean changed = !fetched.equals(activated);
                activated.clear();
                activated.putAll(fetched);
                result.setResult(changed);
            }
        }).start();
        return result.getTask();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : defaults.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
        }
        for (Map.Entry<String, String> entry : activated.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
        }
        return all;
    }
}
