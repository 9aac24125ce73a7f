/*
 * Receives calls made through a java.lang.reflect proxy and routes each one by method name. Web-ad
 * events go to BeesAndroidSDK.webAdListener. Interstitial events go to the factory's interstitial
 * listener, and load, load-failure and play-start events are logged through BeesLogEvents when no
 * listener takes them. Arguments come from args[0]: a string form for web-ad failures and rewards,
 * or an ad-info Map for interstitial events. Any exception during dispatch is swallowed, and the
 * call returns null, so proxied methods must return void or an object type, since null cannot be
 * unboxed to a primitive.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.log.BeesLogEvents;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Dispatches proxied ad callbacks by method name.
 */
public final class AdCallbackProxyHandler implements InvocationHandler {
    /**
     * Works out the result by comparing the invoked method's name against fixed event names; a
     * name that matches none falls through and null is returned without any action.
     */
    @Override
    public final Object invoke(Object o, Method method, Object[] args) {

        try {
            String strmtd = method.getName();
            if ("onWebAdLoaded".equals(strmtd)) {
                // The factory listener only acts as a gate here; its value is never called, so
                // web-ad events reach the SDK listener only when both are non-null.
                BeesProListenerMarker beesInternalWebAdListener = BeesProFactory.sharedInstance.listener;
                if (beesInternalWebAdListener != null) {
                    if (BeesAndroidSDK.webAdListener != null) {
                        BeesAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(strmtd)) {
                // String.valueOf turns a null argument into the text "null"; an empty args array
                // throws, the exception is swallowed, and nothing is forwarded.
                String msg = String.valueOf(args[0]);
                BeesProListenerMarker beesInternalWebAdListener = BeesProFactory.sharedInstance.listener;
                if (beesInternalWebAdListener != null) {
                    if (BeesAndroidSDK.webAdListener != null) {
                        BeesAndroidSDK.webAdListener.onWebAdLoadFailed(msg);
                    }
                }
            } else if ("onWebAdClose".equals(strmtd)) {
                BeesProListenerMarker beesInternalWebAdListener = BeesProFactory.sharedInstance.listener;
                if (beesInternalWebAdListener != null) {
                    if (BeesAndroidSDK.webAdListener != null) {
                        BeesAndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(strmtd)) {
                BeesProListenerMarker beesInternalWebAdListener = BeesProFactory.sharedInstance.listener;
                if (beesInternalWebAdListener != null) {
                    if (BeesAndroidSDK.webAdListener != null) {
                        BeesAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(strmtd)) {
                String msg = String.valueOf(args[0]);
                BeesProListenerMarker beesInternalWebAdListener = BeesProFactory.sharedInstance.listener;
                if (beesInternalWebAdListener != null) {
                    if (BeesAndroidSDK.webAdListener != null) {
                        BeesAndroidSDK.webAdListener.onWebAdPlayFailed(msg);
                    }
                }
            } else if ("onReward".equals(strmtd)) {
                // Reward parameters are passed on only in their string form, whatever object the
                // caller supplied.
                String params = String.valueOf(args[0]);
                BeesProListenerMarker beesInternalWebAdListener = BeesProFactory.sharedInstance.listener;
                if (beesInternalWebAdListener != null) {
                    if (BeesAndroidSDK.webAdListener != null) {
                        BeesAndroidSDK.webAdListener.onReward(params);
                    }
                }
            } else if ("onInterstitialAdLoaded".equals(strmtd)) {
                String mediationType = "";
                String adType = "";
                String adUnitId = "";
                // If args[0] is not a Map the cast throws, the outer catch swallows it, and the
                // event is dropped.
                Map adInfo = (Map) args[0];
                // When an ad instance and an interstitial listener both exist, the listener
                // receives the event and the method returns early, so the logging below runs only
                // when one of them is missing.
                if (BeesAndroidSDK.beesgetAdInstance() != null) {
                    BeesProFactory.BeesProInterstitialAdListener interstitialAdListener = BeesProFactory.sharedInstance.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdLoaded(adInfo);
                        return null;
                    }
                }

                // A missing key leaves the field as an empty string, while a key mapped to null
                // becomes the text "null" through String.valueOf.
                if (adInfo.containsKey("mediationType")) {
                    mediationType = String.valueOf(adInfo.get("mediationType"));
                }

                if (adInfo.containsKey("adType")) {
                    adType = String.valueOf(adInfo.get("adType"));
                }

                if (adInfo.containsKey("adUnitId")) {
                    adUnitId = String.valueOf(adInfo.get("adUnitId"));
                }

                BeesLogEvents.beesLogAdLoad(mediationType, adType, adUnitId);
            } else if ("onInterstitialAdLoadFailed".equals(strmtd)) {
                String mediationType = "";
                String adType = "";
                String adUnitId = "";
                String errorMsg = "";
                Map adInfo = (Map) args[0];
                if (BeesAndroidSDK.beesgetAdInstance() != null) {
                    BeesProFactory.BeesProInterstitialAdListener interstitialAdListener = BeesProFactory.sharedInstance.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdLoadFailed(adInfo);
                        return null;
                    }
                }

                if (adInfo.containsKey("mediationType")) {
                    mediationType = String.valueOf(adInfo.get("mediationType"));
                }

                if (adInfo.containsKey("adType")) {
                    adType = String.valueOf(adInfo.get("adType"));
                }

                if (adInfo.containsKey("adUnitId")) {
                    adUnitId = String.valueOf(adInfo.get("adUnitId"));
                }

                // The code stays -1 when the key is absent; a value of 3 becomes "3", is parsed to
                // 3 and logged as "3", but a non-numeric value such as "null" makes parseInt
                // throw, which skips the log entirely.
                int errorCode = -1;
                if (adInfo.containsKey("errorCode")) {
                    String strCode = String.valueOf(adInfo.get("errorCode"));
                    errorCode = Integer.parseInt(strCode);
                }

                if (adInfo.containsKey("errorMsg")) {
                    errorMsg = String.valueOf(adInfo.get("errorMsg"));
                }

                BeesLogEvents.beesLogAdLoadFail(mediationType, adType, adUnitId, Integer.toString(errorCode), errorMsg);
            } else if ("onInterstitialAdClose".equals(strmtd)) {
                // Close events are only forwarded to the listener and are never logged, whether or
                // not a listener exists.
                Map adInfo = (Map) args[0];
                if (BeesAndroidSDK.beesgetAdInstance() != null) {
                    BeesProFactory.BeesProInterstitialAdListener interstitialAdListener = BeesProFactory.sharedInstance.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdClose(adInfo);
                    }
                }
            } else if ("onInterstitialAdPlayStart".equals(strmtd)) {
                String mediationType = "";
                String adType = "";
                String adUnitId = "";
                // Revenue defaults to 0.0 when the ad info has no revenue key.
                double revenue = 0.0D;
                String network = "";
                String placementId = "";
                String adsourceId = "";
                Map adInfo = (Map) args[0];
                if (BeesAndroidSDK.beesgetAdInstance() != null) {
                    BeesProFactory.BeesProInterstitialAdListener interstitialAdListener = BeesProFactory.sharedInstance.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdPlayStart(adInfo);
                        return null;
                    }
                }

                if (adInfo.containsKey("mediationType")) {
                    mediationType = String.valueOf(adInfo.get("mediationType"));
                }

                if (adInfo.containsKey("adType")) {
                    adType = String.valueOf(adInfo.get("adType"));
                }

                if (adInfo.containsKey("adUnitId")) {
                    adUnitId = String.valueOf(adInfo.get("adUnitId"));
                }

                // Revenue is read through its string form, so a Double 0.012 becomes "0.012" and
                // parses back to 0.012; an unparsable value aborts the event before it is logged.
                if (adInfo.containsKey("revenue")) {
                    String strRevenue = String.valueOf(adInfo.get("revenue"));
                    revenue = Double.parseDouble(strRevenue);
                }

                if (adInfo.containsKey("network")) {
                    network = String.valueOf(adInfo.get("network"));
                }

                if (adInfo.containsKey("placementId")) {
                    placementId = String.valueOf(adInfo.get("placementId"));
                }

                if (adInfo.containsKey("adsourceId")) {
                    adsourceId = String.valueOf(adInfo.get("adsourceId"));
                }

                // Revenue, network, placement and ad source are bundled into one
                // BeesAdCallbackInfo for the show event.
                BeesLogEvents.beesLogAdShow(mediationType, adType, adUnitId, new BeesAdCallbackInfo(revenue, network, placementId, adsourceId));
            } else if ("onInterstitialAdPlayFailed".equals(strmtd)) {
                // Play failures, like closes, are forwarded only and never logged.
                Map adInfo = (Map) args[0];
                if (BeesAndroidSDK.beesgetAdInstance() != null) {
                    BeesProFactory.BeesProInterstitialAdListener interstitialAdListener = BeesProFactory.sharedInstance.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdPlayFailed(adInfo);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
