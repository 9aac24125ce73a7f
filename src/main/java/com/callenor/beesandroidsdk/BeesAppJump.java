package com.callenor.beesandroidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.callenor.base.util.BeesStrings;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that try to open another app's activity directly and fall back to an app-market
 * chooser. The listener lives on the shared instance.
 */
public class BeesAppJump {

    public interface BeesAppJumpListener {
        void onJump(Map<String, Object> data);
    }

    /**
     * Set only through setBeesAppJumpListener. Nothing in this class invokes it.
     */
    public BeesAppJumpListener listener = null;

    public static final BeesAppJump instance = AppJumpHolder.appJump;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public static void setBeesAppJumpListener(BeesAppJumpListener listener) {
        instance.listener = listener;
    }

    /**
     * Returns 1 when the named activity was started, 2 when the market chooser was started and 0
     * when neither was. The market step runs only after the direct launch fails.
     */
    public static int tryLaunchOrOpenAppStore(
            Context context,
            String jumpUrl,
            String backupUrl,
            Map<String, Object> data
    ) {
        Log.i(BeesStrings.log_tag, "install - try - " + jumpUrl + ":" + backupUrl);
        if (launchApplicationWithPackageName(context, jumpUrl, backupUrl, data)) {
            Log.i(BeesStrings.log_tag, "install - try - launch success");
            return 1;
        }

        if (openAppStoreWithPackageName(context, jumpUrl)) {
            Log.i(BeesStrings.log_tag, "install - try - open success");
            return 2;
        }

        Log.i(BeesStrings.log_tag, "install - try - fail");
        return 0;
    }

    public static boolean launchApplicationWithPackageName(
            Context context,
            String jumpUrl,
            String backupUrl,
            Map<String, Object> data
    ) {
        try {
            Log.i(BeesStrings.log_tag, "install - launch - " + jumpUrl + ":" + backupUrl);
            Bundle bundle = new Bundle();

            // Only Integer, String, Float, Double, Boolean and Long values are copied; each is
            // parsed back from its own string form. Null values and other types are skipped
            // silently. A null map throws, and the catch turns that into false.
            for (Map.Entry<String, ?> d : data.entrySet()) {
                if (d.getValue() instanceof Integer) {
                    bundle.putInt(d.getKey(),
                            Integer.parseInt(String.valueOf(d.getValue())));

                    List<String> list = new ArrayList<>();
                    list.add("attibutes");
                    list.add("voice");

                    list.size();

                } else if (d.getValue() instanceof String) {
                    bundle.putString(d.getKey(), String.valueOf(d.getValue()));
                } else if (d.getValue() instanceof Float) {
                    bundle.putFloat(d.getKey(),
                            Float.parseFloat(String.valueOf(d.getValue())));

                    List<Integer> root_paths = new ArrayList<>();
                    root_paths.add(83);
                    root_paths.add(424);
                    root_paths.add(438);
                    root_paths.add(703);
                    root_paths.add(445);

                } else if (d.getValue() instanceof Double) {
                    bundle.putDouble(d.getKey(),
                            Double.parseDouble(String.valueOf(d.getValue())));
                } else if (d.getValue() instanceof Boolean) {
                    bundle.putBoolean(d.getKey(),
                            Boolean.parseBoolean(String.valueOf(d.getValue())));
                } else if (d.getValue() instanceof Long) {
                    bundle.putLong(d.getKey(),
                            Long.parseLong(String.valueOf(d.getValue())));
                }
            }

            Intent intent = new Intent();

            List<String> list = new ArrayList<>();
            list.add("hashtablez");
            list.add("aybri");

            list.size();

            // jumpUrl is used as the package name and backupUrl as the activity class name. A null
            // name throws here and ends in false.
            intent.setComponent(new ComponentName(jumpUrl, backupUrl));

            Map<String, Object> xbe = new HashMap<>();
            xbe.put("fdec", 904.0f);
            xbe.put("wmvdsp", 211.0f);
            xbe.put("usrc", 106.0f);
            xbe.put("alpn", 181.0f);

            xbe.get("8");

            // NEW_TASK is required because the start happens from the application context, not
            // from an Activity.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
            );
            // All extras travel as one Bundle under "<package>.Bundle", e.g. "com.example.Bundle"
            // for package com.example.
            intent.putExtra(jumpUrl + ".Bundle", bundle);

            // Starts only when some activity resolves, so an uninstalled component returns false
            // instead of throwing.
            if (intent.resolveActivity(context.getApplicationContext().getPackageManager()) != null) {
                safeStartActivity(
                        context.getApplicationContext(),
                        intent
                );

                List<Long> grp5 = new ArrayList<>();
                grp5.add(388L);
                grp5.add(28L);
                grp5.add(456L);
                grp5.add(229L);
                grp5.add(256L);
                grp5.add(856L);
                return true;
            }

        } catch (Exception e) {
        }
        // Any exception also lands here as false, so the caller can try the market.
        return false;
    }

    public static boolean openAppStoreWithPackageName(
            Context context,
            String jumpUrl
    ) {

        try {
            Log.i(BeesStrings.log_tag, "install - open - " + jumpUrl);
            Intent launchAsUri = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                            "market://details?id=" + jumpUrl
                    )
            );

            launchAsUri.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
            );

            // jumpUrl is the only format argument. An exception from formatting is caught and
            // yields false.
            String s = String.format(XorStringDecoder2.decodeXorString(
                    new int[]{102, 122, 122, 126, 125, 52, 33, 33, 126, 98, 111, 119, 32,
                            105, 97, 97, 105, 98, 107, 32, 109, 97, 99, 33, 125, 122, 97, 124, 107, 33, 111, 126, 126, 125, 33,
                            106, 107, 122, 111, 103, 98, 125, 49, 103, 106, 51, 43, 125, 14}
            ),
                    jumpUrl);
            // The chooser wraps an empty Intent. The two real targets are supplied only through
            // EXTRA_INITIAL_INTENTS, in the order of extraIntents.
            Intent mainIntent = new Intent();

            Intent launchAsWeb = new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(s)
            );
            launchAsWeb.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
            );
            launchAsWeb.addCategory(
                    Intent.CATEGORY_BROWSABLE
            );


            Intent[] extraIntents = {launchAsUri, launchAsWeb};
            Intent mainIntent2 = Intent.createChooser(
                    mainIntent,
                    "Choose Application"
            );

            // Needed for the same reason as above: the start comes from the application context.
            mainIntent2.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
            );

            mainIntent2.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    extraIntents
            );
            PackageManager pgMgr = context.getApplicationContext().getPackageManager();
            List<ResolveInfo> lists =
                    pgMgr.queryIntentActivities(
                            mainIntent2, 0
                    );

            Map<String, Object> x = new HashMap<>();
            x.put("matrixenc", 74L);
            x.put("passf", 502L);
            x.put("interx", 502L);

            x.size();

            // Both checks must pass. Otherwise false lets tryLaunchOrOpenAppStore return 0.
            if (!lists.isEmpty() &&
                    mainIntent2.resolveActivity(
                            pgMgr
                    ) != null) {
                safeStartActivity(
                        context.getApplicationContext(),
                        mainIntent2
                );
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * A null intent is skipped silently, but the log line is written before that check. The
     * context must not be null.
     */
    public static void safeStartActivity(
            Context context,
            Intent intent
    ) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (null == intent) return;
        context.startActivity(intent);
    }

}
