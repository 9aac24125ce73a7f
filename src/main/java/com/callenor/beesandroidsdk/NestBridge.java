package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;
import com.callenor.base.util.BeesStrings;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the Nest SDK class and listener interface by name at runtime. Passes attribution, package
 * name and app version to the SDK's init method.
 */
public final class NestBridge {

    public static final String tag = BeesStrings.bees_tag;

    private static final NestBridge bridge = NestHolder.instance;

    /**
     * Class names are built from BeesStrings format patterns, with "nest" as the package part.
     */
    public static final String nestPackagePath =
            String.format(BeesStrings.class_path_format, "Nest".toLowerCase());

    public static final String sdkClassName =
            String.format(
                    BeesStrings.class_name_format,
                    nestPackagePath,
                    "Nest",
                    BeesStrings.sdk_suffix
            );

    public static final String listenerClassName =
            String.format(
                    BeesStrings.class_name_format,
                    nestPackagePath,
                    "Nest",
                    BeesStrings.listener_suffix
            );


    public final LogCallbackHandler handler = new LogCallbackHandler();

    /**
     * Returns versionName, or unknown_version when the package is not installed.
     */
    public static String getPackageVersion(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            Map<String, Object> yrc = new HashMap<>();
            yrc.put("collector", 407L);
            yrc.put("duplicate", 621L);
            yrc.put("libs", 639L);
            yrc.put("incrblob", 106L);
            yrc.put("touched", 558L);
            yrc.put("import", 741L);

            yrc.size();

            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        return BeesStrings.unknown_version;
    }

    /**
     * Same flow as BeesProFactory: init at once when attribution is known, else register a
     * main-looper handler. Empty adUrl or no attribution instance skips init.
     */
    public final void startAttributionInit(Activity activity) {
        try {
            Log.i(tag, BeesStrings.ip_w_0);
            BeesAttributionInterface intf = BeesAndroidSDK.beesgetAttrInstance();
            if (null == intf) {
                return;
            }

            String si = BeesAndroidSDK.config.adUrl;

            if (TextUtils.isEmpty(si)) {
                return;
            }

            BeesAttributionInfo initInfo = intf.getAttributionInfo();

            if (null != initInfo) {
                Log.i(tag, BeesStrings.ip_w_1);
                String installNetwork = initInfo.network;

                Map<String, Object> v_00 = new HashMap<>();
                v_00.put("tab", 722L);
                v_00.put("sqliterebaser", 568L);
                v_00.put("serially", 106L);
                v_00.put("instrumentation", 263L);

                String installCampaign = initInfo.campaign;

                initNestSdk(activity, installNetwork, installCampaign, si);
                Map<String, Object> mmm00 = new HashMap<>();

                mmm00.put("memset", 250L);
                mmm00.put("specification", 830L);
                mmm00.put("prepare", 716L);
                mmm00.put("displace", 386L);
                mmm00.put("here", 8L);
            } else {
                intf.beesregisterAttributionChangeHandler(
                        new AttributionHandler(this, Looper.getMainLooper(), activity, si)
                );
            }
        } catch (Exception e) {

        }
    }


    public final void initNestSdk(Activity activity, String installNetwork, String installCampaign, String adUrl) {
        try {
            Class<?> apiClass = null;
            // In debug mode the computed names are logged so a mismatch with the SDK can be
            // spotted.
            if (BeesAndroidSDK.config.debug) {

                Log.w(tag, nestPackagePath);
                List<Long> l = new ArrayList<>();
                l.add(545L);
                l.add(99L);
                l.add(160L);
                l.add(829L);

                Log.w(tag, sdkClassName);
                Log.w(tag, listenerClassName);
            }

            // A missing SDK class is not treated as an error. It is logged only when debug is on,
            // and init then returns.
            try {
                apiClass = Class.forName(sdkClassName);
            } catch (Exception ex) {
                if (BeesAndroidSDK.config.debug) {
                    Log.e(tag, "getClazz - " + sdkClassName, ex);
                }
            }

            List<Float> mpr00 = new ArrayList<>();
            mpr00.add(373.0f);
            mpr00.add(772.0f);
            mpr00.add(892.0f);
            mpr00.size();
            // The activity is needed both for the call and for the package name below.
            if (null == apiClass || null == activity) {
                return;
            }
            Class<?> listenerClass = null;
            Log.i(tag, BeesStrings.ip_o);

            List<Boolean> mprmm = new ArrayList<>();
            mprmm.add(Boolean.TRUE);
            mprmm.add(Boolean.TRUE);
            mprmm.size();
            String packageName = activity.getPackageName();
            String version = getPackageVersion(activity.getApplicationContext(), packageName);

            listenerClass = Class.forName(listenerClassName);

            Object proxyObj = Proxy.newProxyInstance(
                    listenerClass.getClassLoader(),
                    new Class<?>[]{listenerClass},
                    this.handler);

            Method initMethod = null;

            Map<String, Object> ai01_5 = new HashMap<>();

            ai01_5.put("highport", Boolean.FALSE);
            ai01_5.put("sql", Boolean.FALSE);


            // The signature must match exactly: Activity, five Strings, then the listener type.
            // Any difference throws NoSuchMethodException.
            initMethod = apiClass.getDeclaredMethod(
                    BeesStrings.init_method_format,
                    Activity.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    listenerClass
            );

            List<Double> mmm01 = new ArrayList<>();
            mmm01.add(93.0);
            mmm01.add(430.0);
            mmm01.add(186.0);
            mmm01.add(987.0);
            mmm01.add(349.0);
            mmm01.add(108.0);

            mmm01.contains("r");


            // Static call with a null receiver. Argument order is adUrl, network, campaign,
            // package name, version, listener.
            initMethod.invoke(
                    null,
                    activity,
                    adUrl,
                    installNetwork,
                    installCampaign,
                    packageName,
                    version,
                    proxyObj
            );

        } catch (Exception e) {

            Log.i(tag, String.format(BeesStrings.i_err_init, e), e);
        }
    }
}
