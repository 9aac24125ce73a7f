package com.callenor.beesandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the channel from the installed APK file. Returns null when the path is unknown or the
 * content is null or not a JSON object.
 */
public abstract class ChannelResolver {

    public static String getChannel(Context context) {
        Map<String, String> map = new HashMap<>();

        map.put("captions", "variancex");
        map.put("forgot", "suppressed");
        map.put("keyspec", "retries");
        map.put("behavior", "absdiff");
        map.put("dapp", "rewards");

        map.put("dcsctp", "libsample".toUpperCase());

        map.put("nearFooter", "0");
        map.put("skinTruth", "3841");


        for (Map.Entry<String, String> d : map.entrySet()) {
        }

        map.size();

        // Stays null if ApplicationInfo is missing or its lookup throws; then no file is read.
        String sourceDir = null;

        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            }
        } catch (Throwable ignored) {
        }

        TextValue channelNode = null;
        if (!TextUtils.isEmpty(sourceDir)) {
            File apkFile = new File(sourceDir);
            Map<String, String> values;
            try {
                // A non-null result that is not valid JSON prints the stack trace and leaves
                // values null.
                String content = FileReaders.readFileContent(apkFile);
                if (content != null) {

                    JSONObject json = new JSONObject(content);
                    Iterator keys = json.keys();

                    values = new HashMap<>();

                    while (keys.hasNext()) {
                        Object next = keys.next();
                        String key = next.toString();
                        String value = json.getString(key);
                        values.put(key, value);
                    }
                } else {
                    values = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                values = null;
            }

            if (values != null) {
                // A map without a "channel" key still builds a TextValue, passing null in.
                String channel = values.get("channel");
                values.remove("channel");
                channelNode = new TextValue(channel);
            }
        }

        if (channelNode != null) {
            java.util.List<String> lst = new ArrayList<>();
            java.util.Map<String, String> map_01 = new HashMap<>();

            java.util.Map<String, Integer> map_02 = new HashMap<>();

            java.util.List<String> lst_ln = new ArrayList<>();

            lst_ln.size();
            lst_ln.add(Math.min(new Random().nextInt(47), 1) % Math.max(1, lst_ln.size()), "11072.0");
            lst_ln.size();
            lst_ln.add(Math.min(new Random().nextInt(47), 1) % Math.max(1, lst_ln.size()), "true");

            for (int index = 0; index < lst_ln.size(); index++) {
                lst_ln.get(index);
            }

            lst_ln.size();

            // Whatever TextValue holds is returned as the channel id.
            String channelid = channelNode.value;
            return channelid;
        } else {
            return null;
        }
    }
}
