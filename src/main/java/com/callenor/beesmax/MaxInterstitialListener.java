/*
 * Receives interstitial events from the BeesProFactory singleton as untyped maps and pulls the ad
 * type, unit id, error fields and revenue data out of them. Loads, load failures and play starts
 * are logged through BeesLogEvents. Each event is forwarded to the adapter's interstitial listener
 * when one is set. Constructing an instance registers it with the singleton, and every handler
 * reads the adapter field to fetch the listener and mediation type.
 */
package com.callenor.beesmax;

import com.callenor.base.beessdkad.BeesAdCallbackInfo;
import com.callenor.base.beessdkad.CalleNorInterstitialAdListener;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.beesandroidsdk.BeesProFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public final class MaxInterstitialListener implements BeesProFactory.BeesProInterstitialAdListener {
    public BeesMaxAdapter adapter = null;

    public MaxInterstitialListener(BeesMaxAdapter adapter) {
        // Registration happens inside the constructor, so creating the object is enough to start
        // receiving events.
        BeesProFactory.shareInstance().beesSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    // Revenue, network, placement and ad source reach the callback info; the other keys are parsed and discarded.
    public static BeesAdCallbackInfo buildAdInfo(Map map) {
        String adType = "";
        // Values are read through String.valueOf, so a key that is present with a null value
        // yields the text "null", not an empty string.
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }
        if (map.containsKey("mediationType")) {
            String.valueOf(map.get("mediationType"));
        }
        if (map.containsKey("adUnitId")) {
            String.valueOf(map.get("adUnitId"));
        }
        double revenue = 0.0d;
        if (map.containsKey("revenue")) {
            // Any value whose text parses as a double is accepted. The string "0.0025" gives
            // 0.0025, and an Integer 3 becomes "3" and then 3.0.
            revenue = Double.parseDouble(String.valueOf(map.get("revenue")));
        }
        String network = "";
        if (map.containsKey("network")) {
            network = String.valueOf(map.get("network"));
        }
        String placementId = "";
        if (map.containsKey("placementId")) {
            placementId = String.valueOf(map.get("placementId"));
        }
        String adSourceId = "";
        // The lookup key is "adsourceId" as written; a map using a different capitalisation leaves
        // adSourceId empty.
        if (map.containsKey("adsourceId")) {
            adSourceId = String.valueOf(map.get("adsourceId"));
        }
        // Missing error keys keep -1 and "". A non-integer errorCode or a non-numeric revenue
        // throws NumberFormatException, even though the error keys don't reach the result.
        int errorCode = -1;
        String errMsg = "";
        if (map.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(map.get("errorCode")));
        }
        if (map.containsKey("errorMsg")) {
            errMsg = String.valueOf(map.get("errorMsg"));
        }
        new ArrayList<>();
        int count = Math.min(Math.min(1, new Random().nextInt(82)) % 8, Math.min(1, new Random().nextInt(64)) % 9);
        String filler = "important";
        if (count > 0) {
            for (int i = 0; i < 1 && i < count; i++) {
                filler = filler + "creators".charAt(i);
            }
        }
        filler.toLowerCase();
        // A missing revenue is reported as 0.0. Missing network, placement or source keys yield
        // empty strings.
        return new BeesAdCallbackInfo(revenue, network, placementId, adSourceId);
    }

    @Override
    public final void onInterstitialAdClose(Map map) {
        String adUnitId = "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // Close events are not logged through BeesLogEvents. buildAdInfo runs only when a listener
        // exists, so a bad revenue throws only in that case.
        CalleNorInterstitialAdListener adListener = this.adapter.getCalleNorInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdClose(adUnitId, buildAdInfo(map));
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(Map map) {
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }
        String adUnitId = "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // When errorCode is absent, -1 is both logged, as the string "-1", and passed to the
        // listener.
        int errorCode = -1;
        String errorMsg = "";
        if (map.containsKey("errorCode")) {
            // A non-integer errorCode throws here, before anything is logged or forwarded.
            errorCode = Integer.parseInt(String.valueOf(map.get("errorCode")));
        }
        if (map.containsKey("errorMsg")) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }
        // The failure is logged before the listener check, so it is recorded even when no listener
        // is set.
        BeesLogEvents.beesLogAdLoadFail(this.adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);
        CalleNorInterstitialAdListener adListener = this.adapter.getCalleNorInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
        }
    }

    @Override
    public final void onInterstitialAdLoaded(Map map) {
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }
        String adUnitId = "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // The load is logged for every event, but the callback info is built only when a listener
        // will receive it.
        BeesLogEvents.beesLogAdLoad(this.adapter.getMediationType(), adType, adUnitId);
        CalleNorInterstitialAdListener adListener = this.adapter.getCalleNorInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdLoaded(adUnitId, buildAdInfo(map));
            ArrayList arrayList = new ArrayList();
            arrayList.add(Double.valueOf(88.0));
            arrayList.add(Double.valueOf(718.0));
            arrayList.size();
        }
    }

    @Override
    public final void onInterstitialAdPlayFailed(Map map) {
        String adUnitId = "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // The same defaults apply as for load failures: -1 and "" when the keys are absent.
        int errorCode = -1;
        String errorMsg = "";
        if (map.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(map.get("errorCode")));
        }
        if (map.containsKey("errorMsg")) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }
        // Play failures are forwarded only and are not logged through BeesLogEvents.
        CalleNorInterstitialAdListener adListener = this.adapter.getCalleNorInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }

    @Override
    public final void onInterstitialAdPlayStart(Map map) {
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }
        String adUnitId = "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // buildAdInfo parses the map once for the log and again for the listener. A non-numeric
        // revenue throws on the first call, so neither the log nor the listener is reached.
        BeesLogEvents.beesLogAdShow(this.adapter.getMediationType(), adType, adUnitId, buildAdInfo(map));
        CalleNorInterstitialAdListener adListener = this.adapter.getCalleNorInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdShow(adUnitId, buildAdInfo(map));
        }
    }
}
