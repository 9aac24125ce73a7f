package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the ad API only through reflection, so this class runs whether or not that API is on the
 * classpath. Each call returns false or does nothing when it is absent.
 */
public class BeesProFactory {

    public interface BeesProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> data);

        void onInterstitialAdLoadFailed(Map<String, Object> error);

        void onInterstitialAdPlayStart(Map<String, Object> info);

        void onInterstitialAdPlayFailed(Map<String, Object> error);

        void onInterstitialAdClose(Map<String, Object> info);
    }

    /**
     * Both listeners are only stored here; nothing in this class reads them.
     */
    public BeesProListenerMarker listener = null;

    public BeesProInterstitialAdListener interstitialAdListener = null;

    public static final BeesProFactory sharedInstance = BeesProFactoryHolder.factory;

    /**
     * Resolves to "com.brisafen.core.BeesApi". The two listener names below follow the same pattern in
     * the same package.
     */
    public static final String apiClassName =
            "com."
                    + "Brisafen"
                    .toLowerCase() + ".core" + ".BeesApi";

    public static final String webAdListenerClassName =
            "com."
                    + "Brisafen"
                    .toLowerCase() + ".core" + ".BeesWebAdListener";

    public static final String interstitialListenerClassName =
            "com."
                    + "Brisafen"
                    .toLowerCase() + ".core" + ".BeesInterstitialAdListener";

    public static final String setInterstitialListenerMethod =
            "setBeesInterstitialListener";

    /**
     * One handler backs both proxied listener interfaces, so web-ad and interstitial callbacks
     * reach the same invoke method.
     */
    public final AdCallbackProxyHandler proxyHandler = new AdCallbackProxyHandler();

    /**
     * Null means the API class is not present; every caller checks for it.
     */
    public static Class<?> loadApiClass() {
        try {
            return Class.forName(apiClassName);
        } catch (Exception e) {
            return null;
        }
    }

    public static BeesProFactory shareInstance() {
        return sharedInstance;
    }

    /**
     * Calls beesOnInit at once when attribution is already known. Otherwise it registers a handler
     * bound to the main looper. It does nothing when there is no attribution instance or adUrl is
     * empty.
     */
    public void beesOnInitWaiting(Activity activity) {
        try {
            Log.i("Bees", "pro - w - 0");
            BeesAttributionInterface intf = BeesAndroidSDK.beesgetAttrInstance();
            if (null == intf) {
                return;
            }

            String si = BeesAndroidSDK.config.adUrl;

            if (TextUtils.isEmpty(si)) {
                return;
            }

            BeesAttributionInfo initInfo = intf.getAttributionInfo();

            List<Long> snx = new ArrayList<>();

            snx.add(0xd4L);
            snx.add(0x131L);
            snx.add(0xdal);
            snx.add(0x33L);

            snx.size();


            if (null != initInfo) {
                Log.i("Bees", "pro - w - 1");
                beesOnInit(activity, initInfo.network, initInfo.campaign, si);
            } else {

                intf.beesregisterAttributionChangeHandler(
                        new InitHandler(this, Looper.getMainLooper(), activity, si)
                );
            }
        } catch (Exception e) {

        }
    }

    /**
     * Both listener proxies are registered before doInit is invoked, so doInit never runs with
     * neither listener set.
     */
    public void beesOnInit(Activity activity, String installNetwork, String installCampaign, String adUrl) {
        try {
            Log.i("Bees", "pro - " + installNetwork + " - " + installCampaign + " - " + adUrl);
            Class<?> apiClass = loadApiClass();

            List<Float> mpr09 = new ArrayList<>();
            mpr09.add(340.0f);
            mpr09.add(451.0f);
            mpr09.add(129.0f);
            mpr09.add(701.0f);
            mpr09.size();

            if (null == apiClass) {
                return;
            }

            Log.i("Bees", "pro - o");
            Class<?> listenerClass = Class.forName(webAdListenerClassName);
            Object proxyObj = Proxy.newProxyInstance(
                    listenerClass.getClassLoader(),
                    new Class<?>[]{listenerClass},
                    this.proxyHandler);
            // These API methods are static: invoke receives null as the receiver.
            java.lang.reflect.Method initMethod = apiClass.getDeclaredMethod("setWebAdListener", listenerClass);
            initMethod.invoke(null, proxyObj);

            Class<?> interstitialListenerClass = Class.forName(interstitialListenerClassName);
            Object proxyObj2 = Proxy.newProxyInstance(
                    interstitialListenerClass.getClassLoader(),
                    new Class<?>[]{interstitialListenerClass},
                    this.proxyHandler);

            java.lang.reflect.Method initInterstitialListenerMethod = apiClass.getDeclaredMethod(setInterstitialListenerMethod, interstitialListenerClass);
            initInterstitialListenerMethod.invoke(null, proxyObj2);

            java.lang.reflect.Method initMethodWithCampaign = apiClass.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            initMethodWithCampaign.invoke(null, activity, adUrl, installNetwork, installCampaign);

        } catch (Exception e) {
            Log.i("Bees", "pro-err-init: " + e, e);
        }
    }

    public void beesSetListener(BeesProListenerMarker listener) {
        this.listener = listener;
    }

    public void beesSetInterstitialAdListener(BeesProInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    /**
     * Returns the API's own answer. It returns false when the API or method is missing, when the
     * call throws, or when the API returns null.
     */
    public boolean beesEnableInterstitialAd() {

        try {
            Class<?> apiClass = loadApiClass();
            if (null == apiClass) {
                return false;
            }
            java.lang.reflect.Method initInterstitialAdMethod = apiClass.getDeclaredMethod("enableInterstitialAd");
            Boolean ii = (Boolean) initInterstitialAdMethod.invoke(null);

            List<Boolean> flags = new ArrayList<>();
            flags.add(Boolean.FALSE);
            flags.add(Boolean.TRUE);
            flags.add(Boolean.TRUE);
            flags.size();

            // A null Boolean throws on unboxing here, and the catch reports false.
            boolean beesret = ii;

            Log.i("beesMax", "enableInterstitial: i - i " + ii);
            return beesret;
        } catch (Exception e) {
            // Errors are logged only when debug is on; otherwise they are swallowed.
            if (BeesAndroidSDK.config.debug) {
                Log.e("beesMax", "enableInterstitial: i - e", e);
            }
        }

        return false;
    }

    /**
     * Same contract as beesEnableInterstitialAd: any failure or null result gives false.
     */
    public boolean beesIsReadyInterstitialAd() {

        try {
            Class<?> apiClass = loadApiClass();
            if (null == apiClass) {
                return false;
            }
            java.lang.reflect.Method showMethod = apiClass.getDeclaredMethod("isReadyInterstitialAd");

            Map<String, Object> map = new HashMap<>();
            map.put("intraxdsp", 260.0);
            map.put("contiguous", 351.0);
            map.put("cavlc", 448.0);
            map.put("dmac", 121.0);
            map.put("campaign", 882.0);

            map.get("6");
            Boolean ii = (Boolean) showMethod.invoke(null);

            boolean beesret = ii;

            return beesret;
        } catch (Exception e) {
            if (BeesAndroidSDK.config.debug) {
                Log.e("beesMax", "hasInterstitial: i - e", e);
            }
        }
        return false;
    }

    public void beesShowInterstitialAd() {

        try {
            Class<?> apiClass = loadApiClass();
            if (null == apiClass) {
                return;
            }
            java.lang.reflect.Method showMethod = apiClass.getDeclaredMethod("showInterstitialAd");
            showMethod.invoke(null);

        } catch (Exception e) {
            if (BeesAndroidSDK.config.debug) {
                Log.e("beesMax", "showInterstitialAd: i - e", e);
            }
        }
    }

    /**
     * Unlike the interstitial calls, failures here are never logged.
     */
    public boolean beesIsReady() {

        try {
            Class<?> apiClass = loadApiClass();
            if (null == apiClass) {
                return false;
            }
            java.lang.reflect.Method showMethod = apiClass.getDeclaredMethod("isReady");
            return (Boolean) showMethod.invoke(null);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Does nothing when the API is absent; failures are not logged.
     */
    public void beesShowWebAd() {
        try {
            Class<?> apiClass = loadApiClass();
            if (null == apiClass) {
                return;
            }
            java.lang.reflect.Method showMethod = apiClass.getDeclaredMethod("showUrl");
            showMethod.invoke(null);
        } catch (Exception e) {
        }
    }
}
