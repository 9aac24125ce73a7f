package com.brisafen.core;

import android.graphics.Point;
import android.util.Size;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The web-ad config from the init answer's data: the ad pages to show in turn, and the overlay's
 * image, size and place.
 */
public class BeesAdConfig {
    /** One ad page and how many seconds it plays before the reward. */
    public static class ConfigEntry {
        public final String text;
        public final int seconds;

        public ConfigEntry(String text, int seconds) {
            this.text = text;
            this.seconds = seconds;
        }
    }

    /** The pages in turn: BeesApi.loadWebAdView takes the head and puts it back at the tail. */
    public final Queue<ConfigEntry> items = new ArrayDeque<>();
    public final boolean enabled;
    public final boolean verbose;
    public final int retryCount;
    public final Size videoSize;
    public final Point minSize;
    public final Point maxSize;
    public final String adUnit;

    public BeesAdConfig(String json) throws JSONException {
        JSONObject data = new JSONObject(json);
        JSONArray entries = data.optJSONArray("items");
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            items.add(new ConfigEntry(entry.getString("text"), entry.optInt("seconds", 30)));
        }
        enabled = data.optBoolean("enabled") && !items.isEmpty();
        verbose = data.optBoolean("verbose");
        retryCount = data.optInt("retryCount");
        JSONObject video = data.optJSONObject("videoSize");
        videoSize = new Size(video == null ? 64 : video.optInt("width", 64), video == null ? 64 : video.optInt("height", 64));
        minSize = point(data.optJSONObject("minSize"));
        maxSize = point(data.optJSONObject("maxSize"));
        adUnit = data.optString("adUnit", null);
    }

    private static Point point(JSONObject json) {
        return json == null ? new Point(0, 0) : new Point(json.optInt("x"), json.optInt("y"));
    }
}
