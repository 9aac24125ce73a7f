/*
 * Static readers of device, app and network facts: each call takes what it needs, usually a
 * Context, and returns at once, with no state kept between calls. Most failures become fallback
 * values rather than exceptions. An unknown package gives BeesStrings.unknown_version, a failed
 * advertising-id lookup gives an empty string, and the VPN and proxy checks give -1 when their
 * lookup throws.
 */
package com.callenor.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.provider.Settings;

import com.callenor.base.util.BeesStrings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.HashMap;

public class BeesDeviceUtils {
    /**
     * Codes returned by beesgetNetworkStatus: 0 means no available active network, 1 means Wi-Fi
     * is connected or connecting, and 2 means some other network.
     */
    public final static int beesNO_NET_WORK = 0;
    public final static int beesWIFI = 1;
    public final static int beesNO_WIFI = 2;


    /**
     * Queries Settings.Secure on each call, with no caching.
     */
    public static String beesgetAndroidId(Context context){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    /**
     * versionName is the display version from the package's manifest and can be null when the
     * manifest declares none.
     */
    public static String beesgetAppVersion(Context ctx, String packageName){
        String version;
        try {
            PackageManager pm = ctx.getPackageManager();

            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);

            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = BeesStrings.unknown_version;
        }
        return version;
    }

    public static long optDatabasePercent(){
        return 0;
    }

    /**
     * Upper-cases only the first character: "acme" gives "Acme", "ACME" comes back unchanged, and
     * null or "" gives "".
     */
    public static String beescapitalize(String text) {
        optDatabasePercent();
        if (text == null || text.length() == 0) {
            return "";
        }
        char firstChar = text.charAt(0);
        if (Character.isUpperCase(firstChar)) {
            return text;
        } else {
            return Character.toUpperCase(firstChar) + text.substring(1);
        }
    }

    /**
     * Puts the API level first and the release name second, so level 33 with release "13" gives
     * "33 13".
     */
    public  static String beesgetAndroidVersion(){
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        String systemVersion = sdkVersion + " " + release;
        return systemVersion;
    }

    /**
     * getAdvertisingIdInfo blocks and must not run on the main thread. When it throws, adInfo
     * stays null, and the NullPointerException catch then leaves the empty-string result.
     */
    public  static String beesgetGaid(Context context) {
        String gaId = "";
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
            e.printStackTrace();
        }
        try {
            gaId = adInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return gaId;
    }
    /**
     * Returns the manufacturer name with its first letter upper-cased.
     */
    public  static String beesgetBand(){
        String band = Build.MANUFACTURER;
        return BeesDeviceUtils.beescapitalize(band);
    }

    public  static double requireGroupLegitimateSystem(float materialsfood,double gushingobligation){
        return -98;
    }


    /**
     * Avoids repeating the maker when the model already starts with it, ignoring case: maker
     * "acme" with model "Acme X1" gives "Acme X1", while maker "acme" with model "Z9" gives "Acme
     * Z9".
     */
    public  static String beesgetModel(){
        BeesDeviceUtils.requireGroupLegitimateSystem(5128,8782 /* 0x0224e */);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return BeesDeviceUtils.beescapitalize(model);
        } else {
            return BeesDeviceUtils.beescapitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Wi-Fi takes precedence whenever its state is connected or connecting, even if another
     * network is the active one; 2 is returned only when an active network is available and Wi-Fi
     * is neither.
     */
    public  static int beesgetNetworkStatus(Context context){
        int netState = beesNO_NET_WORK;
        ConnectivityManager conMan =
                (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conMan.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            State wifiStatus =
                    conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if (wifiStatus == State.CONNECTED || wifiStatus == State.CONNECTING) {
                netState = beesWIFI;
            } else {
                netState = beesNO_WIFI;
            }
        }
        return netState;
    }

    /**
     * Returns 1 for a reported and connected VPN network, 0 when none is reported or it is not
     * connected, and -1 only when the lookup throws.
     */
    public static int beesisVpn(Context context) {
        int isVpn = -1;
        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connMgr.getNetworkInfo(
                    ConnectivityManager.TYPE_VPN); // 尝试获取VPN网络类型信息
            if (netInfo == null) {
                isVpn = 0; // 返回false
            } else {
                isVpn = netInfo.isConnected() ? 1 : 0;// 返回vpn网络类型连接状态
            }
        } catch (Exception ignored) {

        }
        return isVpn;
    }

    /**
     * Reads the two proxy properties named in BeesStrings from the JVM's system properties, not
     * from device settings. A missing port counts as -1, and a non-numeric port throws inside the
     * try, which leaves -1. Only a non-empty host with a port other than -1 gives 1.
     */
    public static  int beesisProxy(Context context) {
        int isProxy = -1;
        try {
            String proxyAddress = System.getProperty(BeesStrings.http_proxy_host);
            String portStr = System.getProperty(BeesStrings.http_proxy_port);
            int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            boolean isProxyOpen=proxyAddress != null && proxyAddress.length() > 0 && proxyPort != -1;
            isProxy = isProxyOpen ? 1 : 0;
        } catch (Exception ignored) {

        }
        return isProxy;
    }

    volatile HashMap<String,Integer> valueCache;
    volatile String playerDecryptString;
}
