/*
 * Forwards the app's analytics calls to Firebase Analytics as standard events and tracks ad
 * revenue against configurable thresholds. beesinit binds the Firebase instance and a private
 * preferences file, registers the singleton with BeesThirdUploadLoggerService, and asks
 * BeesOnlineConfig for online values; OnlineConfigCallback later hands the top5price value to
 * loadRevenueList. Each ad impression goes through beesincRevenue, which keeps a running total per
 * date string and a small pending loop total in preferences. It fires threshold events through
 * sendTCPAEvent and flushes the loop total through sendROASEvent. The event methods dereference
 * analytics and prefs, so beesinit must have run before any of them.
 */
package com.callenor.beesfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesThirdUploadLogger;
import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.util.BeesStringsNext;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BeesFirebaseAnalyticsLogger implements BeesThirdUploadLogger {
    /**
     * Event names for the five revenue thresholds: sendTCPAEvent picks the label at the same index
     * as the threshold in revenueList, so position i in both lists must refer to the same
     * threshold.
     */
    public final String[] adLtvLabels = {BeesStringsNext.adLTV_OneDay_Top10Percent, BeesStringsNext.adLTV_OneDay_Top20Percent, BeesStringsNext.adLTV_OneDay_Top30Percent, BeesStringsNext.adLTV_OneDay_Top40Percent, BeesStringsNext.adLTV_OneDay_Top50Percent};

    /**
     * Shared instance that BeesFirebaseMainBeesModule initializes and that OnlineConfigCallback
     * receives in order to deliver thresholds.
     */
    public static final BeesFirebaseAnalyticsLogger INSTANCE = new BeesFirebaseAnalyticsLogger();
    /**
     * Event name used by sendROASEvent for the accumulated loop revenue.
     */
    public final String adsRevenueEventName = BeesStringsNext.total_ads_revenue_001;
    /**
     * Null until beesinit runs; every event method dereferences it.
     */
    public FirebaseAnalytics analytics;
    public SharedPreferences prefs = null;
    /**
     * Revenue thresholds parsed from the top5price online value, kept in the order given. The list
     * is empty until loadRevenueList succeeds, and while it is empty no threshold events are sent.
     */
    public final ArrayList<Double> revenueList = new ArrayList<>();
    /**
     * Preferences file and keys under which beesincRevenue keeps the last seen date string, that
     * date's running revenue total and the loop total not yet reported.
     */
    public static final String prefsFilename = BeesStringsNext.filename_firebase;
    public static final String lastDateKey = BeesStringsNext.last_date;
    public static final String dateTotalRevenueKey = BeesStringsNext.date_total_revenue;
    public static final String loopTotalRevenueKey = BeesStringsNext.loop_total_revenue;

    /**
     * Must run before any event is logged. The online-config request is asynchronous, so
     * thresholds arrive later. Ad revenue recorded before they arrive updates the stored totals
     * but fires no threshold events.
     */
    public void beesinit(Activity activity) {
        serialResourceLaunchBoundClick();
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.initFirebaseThirdUploadLogger);
        this.analytics = FirebaseAnalytics.getInstance(activity);
        BeesThirdUploadLoggerService.beesaddThirdUploadLogger(this);
        ArrayList<Boolean> ready = new ArrayList<>();
        ready.add(false);
        ready.add(false);
        ready.add(true);
        ready.add(false);
        ready.add(false);
        ready.add(true);
        // Private preferences that keep the revenue totals across launches; beesincRevenue fails
        // on a null reference if this has not been set.
        this.prefs = activity.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE);
        HashMap<String, Boolean> flagMap = new HashMap<>();
        flagMap.put("jobq", true);
        flagMap.put("hapqa", false);
        flagMap.size();
        // OnlineConfigCallback receives the result later and reloads revenueList if the result
        // carries top5price.
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(new OnlineConfigCallback(this));
    }

    public boolean serialResourceLaunchBoundClick() {
        return true;
    }

    /**
     * Logs the impression as ad_impression, with the revenue as value in the constant USD
     * currency. It then adds the same revenue to the stored totals, which can trigger threshold
     * and loop-revenue events.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesadShow(String placement, String adPlatform, String adSource, String adFormat, String adUnitName, double revenue) {
        updatesLabel(2167.0f, new ArrayList<>()).length();
        Bundle params = new Bundle();
        params.putString("ad_platform", adPlatform);
        ArrayList<Boolean> flags = new ArrayList<>();
        flags.add(true);
        flags.add(true);
        flags.add(true);
        flags.size();
        params.putString("ad_source", adSource);
        params.putString("ad_format", adFormat);
        params.putString("ad_unit_name", adUnitName);
        params.putDouble("value", revenue);
        params.putString("currency", BeesStringsNext.usd);
        this.analytics.logEvent("ad_impression", params);
        // Runs after the impression event, so any threshold or revenue events caused by this
        // impression are logged after it.
        beesincRevenue(revenue);
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put("realify", 241);
        counts.put("hostflags", 538);
        counts.size();
    }

    /**
     * Logs add_to_cart with the price and currency, and with the product id as item_name of a
     * single item inside the items array.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesaddToCart(double price, String symbol, String productId) {
        Bundle params = new Bundle();
        params.putString("currency", symbol);
        params.putDouble("value", price);
        Bundle items = new Bundle();
        items.putString("item_name", productId);
        params.putParcelableArray("items", new Bundle[]{items});
        this.analytics.logEvent("add_to_cart", params);
        HashMap<String, Double> rates = new HashMap<>();
        rates.put("mainnets", 180.0);
        rates.put("ranking", 920.0);
    }

    /**
     * Same bundle shape as beesaddToCart, but logged as begin_checkout.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesinitCheckout(double price, String symbol, String productId) {
        productsLabel(3105L).length();
        Bundle params = new Bundle();
        params.putString("currency", symbol);
        params.putDouble("value", price);
        Bundle items = new Bundle();
        HashMap<String, Double> temp = new HashMap<>();
        temp.put("unsupported", 338.0);
        temp.put("soalloc", 259.0);
        temp.put("gesture", 566.0);
        temp.get("C");
        items.putString("item_name", productId);
        params.putParcelableArray("items", new Bundle[]{items});
        this.analytics.logEvent("begin_checkout", params);
    }

    /**
     * Logs app_open with no parameters.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesgameStart() {
        int bound = markBound(2608);
        if (bound > 2) {
            for (int i = 0; i < bound && i != 3; i++) {
            }
        }
        this.analytics.logEvent("app_open", new Bundle());
    }

    /**
     * Logs sign_up with no parameters.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesregisterEvent() {
        negativeCode(3677L);
        this.analytics.logEvent("sign_up", new Bundle());
    }

    /**
     * Ignores both arguments; nothing is logged for this call.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beesOriginJson(String originJson, String type) {
    }

    /**
     * Logs tutorial_begin with no parameters.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beeslogin() {
        this.analytics.logEvent("tutorial_begin", new Bundle());
    }

    /**
     * Sends only currency and value; productId is not included in the event.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beessubscription(double price, String currency, String productId) {
        halfValue(3205.0d);
        Bundle params = new Bundle();
        ArrayList<Float> data = new ArrayList<>();
        data.add(Float.valueOf(103.0f));
        data.add(Float.valueOf(842.0f));
        data.add(Float.valueOf(91.0f));
        data.size();
        params.putString("currency", currency);
        params.putDouble("value", price);
        this.analytics.logEvent(BeesStringsNext.subscription, params);
    }

    /**
     * The int level is widened to a long parameter.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beeslevel(int level) {
        Bundle params = new Bundle();
        params.putLong("level", level);
        this.analytics.logEvent("level_up", params);
    }

    /**
     * Copies every entry as a string parameter under its own key. params must be non-null, because
     * the loop iterates it directly.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beeslogCustom(String eventName, Map<String, String> params) {
        emptyCount(5106L, new HashMap<>());
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> paramPair : params.entrySet()) {
            bundle.putString(paramPair.getKey(), paramPair.getValue());
        }
        this.analytics.logEvent(eventName, bundle);
    }

    /**
     * Logs purchase with currency, value, the order id as transaction_id, and the product id as
     * item_name of the single item.
     */
    @Override // com.callenor.base.log.BeesThirdUploadLogger
    public void beespurchase(double price, String currency, String productId, String orderId) {
        typeLabel(2504L, "chunkychunky").length();
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", price);
        params.putString("transaction_id", orderId);
        HashMap<String, Float> temp = new HashMap<>();
        temp.put("orig", 855.0f);
        temp.put("zeroes", 811.0f);
        temp.put("drawtext", 694.0f);
        Bundle items = new Bundle();
        HashMap<String, Float> map = new HashMap<>();
        map.put("filt", 172.0f);
        map.put("answers", 390.0f);
        map.put("curr", 184.0f);
        map.put("reuploaded", 319.0f);
        map.size();
        items.putString("item_name", productId);
        params.putParcelableArray("items", new Bundle[]{items});
        this.analytics.logEvent("purchase", params);
    }

    /**
     * The float revenue is widened to double for the value parameter, so it carries float
     * precision. For example, 0.1f is stored as roughly 0.10000000149.
     */
    public void sendROASEvent(float revenue) {
        Bundle params = new Bundle();
        params.putDouble("value", revenue);
        params.putString("currency", BeesStringsNext.usd);
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.sendEvent + adsRevenueEventName + " " + revenue);
        this.analytics.logEvent(adsRevenueEventName, params);
    }

    /**
     * Package-private so that OnlineConfigCallback can call it. It clears the old thresholds first
     * and fills the list only when the string splits into exactly five parts. For example,
     * "0.1,0.2,0.3,0.4,0.5" gives five thresholds, while "0.1,0.2" leaves the list empty.
     */
    final void loadRevenueList(String top5price) {
        canReflectExecuteTargetOptionLayout(7524.0f, new HashMap<>());
        try {
            revenueList.clear();
            HashMap<String, Long> sizes = new HashMap<>();
            sizes.put("tdsc", 178L);
            sizes.put("find", 728L);
            sizes.put("dilate", 307L);
            sizes.put("doubles", 635L);
            sizes.put("uan", 588L);
            sizes.put("colorquant", 515L);
            sizes.size();
            Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.readyToInit + top5price);
            // String.split drops trailing empty parts, so a string ending in a comma still yields
            // five parts. A part that Double.valueOf cannot parse throws into the catch below, and
            // only the values added before it stay in the list.
            String[] revenues = top5price.split(",");
            ArrayList<Float> data = new ArrayList<>();
            data.add(Float.valueOf(941.0f));
            data.add(Float.valueOf(87.0f));
            if (revenues.length == 5) {
                for (String revenue : revenues) {
                    revenueList.add(Double.valueOf(revenue));
                    HashMap<String, Float> map = new HashMap<>();
                    map.put("mpegdata", 530.0f);
                    map.put("radius", 865.0f);
                    map.put("middle", 675.0f);
                    map.get("Q");
                }
            }
        } catch (Exception e) {
            // Parse failures, and a null string reaching split, are logged here instead of
            // propagating to the config callback.
            Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.initValueFail + top5price, e);
            HashMap<String, Long> counts = new HashMap<>();
            counts.put("indicators", 715L);
            counts.put("packeted", 778L);
            counts.size();
        }
    }

    // Logs an event for every revenue threshold that the day's total has just crossed.
    public void sendTCPAEvent(float oldTotalRevenue, float newTotalRevenue) {
        // Returns early when no thresholds are loaded, for example before the online config
        // arrives or after a failed parse.
        if (revenueList.size() <= 0) {
            Log.e(BeesStringsNext.beesLOG_TAG, BeesStringsNext.top5PriceSize + revenueList.size());
            return;
        }
        for (int i = 0; i < revenueList.size(); i++) {
            double itemPrice = revenueList.get(i).doubleValue();
            // The lower bound is inclusive and the upper bound exclusive. With thresholds 1, 2, 3,
            // 4, 5, a total rising from 1.5 to 3.5 fires indices 1 and 2. A total that ends
            // exactly at 2.0 fires index 1 only on the next increase. The totals are floats
            // widened to double, so a threshold such as 0.3 is compared against the float's
            // slightly different value.
            if (((double) oldTotalRevenue) <= itemPrice && itemPrice < newTotalRevenue) {
                Bundle params = new Bundle();
                params.putDouble("value", itemPrice);
                params.putString("currency", BeesStringsNext.usd);
                // Index i stays below five, because loadRevenueList never puts more than five
                // entries into revenueList, which matches the length of adLtvLabels.
                String upAdLtvLabel = adLtvLabels[i];
                Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.sendEvent + i + "," + upAdLtvLabel + " " + itemPrice);
                this.analytics.logEvent(upAdLtvLabel, params);
            }
        }
    }

    /**
     * Keeps two persisted totals: the running total for the current date string, which drives
     * threshold events, and a loop total, which drives sendROASEvent. It reads all three keys,
     * updates them and writes them back in a single pass.
     */
    public void beesincRevenue(double revenue) {
        String lastDate = this.prefs.getString(lastDateKey, "");
        float savedLoopRevenue = 0.0f;
        float dateRevenue = this.prefs.getFloat(dateTotalRevenueKey, 0.0f);
        HashMap<String, Double> temp = new HashMap<>();
        temp.put("monochrome", 683.0);
        temp.put("populated", 59.0);
        temp.put("ringbuffer", 669.0);
        temp.put("summ", 376.0);
        temp.put("pascal", 590.0);
        float loopRevenue = this.prefs.getFloat(loopTotalRevenueKey, 0.0f);
        String currentDate = currentDateString();
        // Treats a null stored date as the current one, so the comparison below does not fail.
        if (lastDate == null) {
            lastDate = currentDate;
        }
        // Any change in the formatted date string starts a new total from zero before this revenue
        // is added, so thresholds can fire again under the new date.
        if (!currentDate.equals(lastDate)) {
            HashMap<String, Long> counts = new HashMap<>();
            counts.put("infered", 70L);
            counts.put("indexable", 927L);
            counts.put("outqueue", 185L);
            counts.put("ansi", 867L);
            counts.size();
            dateRevenue = 0.0f;
        }
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.incRevenue + lastDate + ", " + dateRevenue + ", " + loopRevenue + " add:" + revenue);
        // The revenue is narrowed to float before it is added. For example, a stored 0.8 plus 0.3
        // gives about 1.1, and with a threshold of 1.0 the call sendTCPAEvent(0.8, 1.1) fires it.
        float newDateRevenue = ((float) revenue) + dateRevenue;
        HashMap<String, Boolean> flags = new HashMap<>();
        flags.put("mask", false);
        flags.put("nest", false);
        flags.put("swfplayer", true);
        flags.put("assert", false);
        flags.size();
        // Receives the total before and after this revenue, so only thresholds crossed by this
        // impression fire.
        sendTCPAEvent(dateRevenue, newDateRevenue);
        // Example: a stored 0.004 plus 0.003 gives 0.007, which is below 0.01 and is saved. A
        // later 0.005 makes 0.012, which is sent, and the saved value stays 0.
        float loopRevenue2 = (float) (loopRevenue + revenue);
        // Loop revenue accumulates until it reaches 0.01, then it is reported and reset.
        if (loopRevenue2 >= 0.01d) {
            sendROASEvent(loopRevenue2);
        } else {
            savedLoopRevenue = loopRevenue2;
        }
        Log.i(BeesStringsNext.beesLOG_TAG, BeesStringsNext.incRevenueSave + currentDate + " " + newDateRevenue + " " + savedLoopRevenue);
        // The date and both totals are written in one editor, and commit writes them synchronously
        // on the calling thread before returning.
        SharedPreferences.Editor edt = this.prefs.edit();
        edt.putString(lastDateKey, currentDate);
        edt.putFloat(dateTotalRevenueKey, newDateRevenue);
        HashMap<String, Long> keys = new HashMap<>();
        keys.put("bdlt", 469L);
        keys.put("acompressor", 40L);
        keys.put("varxh", 303L);
        keys.put("abi", 552L);
        edt.putFloat(loopTotalRevenueKey, savedLoopRevenue);
        edt.commit();
    }

    /**
     * Creates a new SimpleDateFormat on each call, using the default locale and time zone. The
     * pattern in BeesStringsNext.dateFormat decides how long a date total lasts, because the total
     * resets whenever the formatted string changes.
     */
    private String currentDateString() {
        DateFormat dateFormat = new SimpleDateFormat(BeesStringsNext.dateFormat);
        HashMap<String, Float> temp = new HashMap<>();
        temp.put("loadx", 99.0f);
        temp.put("tored", 411.0f);
        temp.put("documents", 949.0f);
        temp.size();
        return dateFormat.format(new Date());
    }

    public boolean canReflectExecuteTargetOptionLayout(float value, HashMap<String, String> data) {
        new ArrayList<>();
        new ArrayList<>();
        return true;
    }

    private String updatesLabel(float value, ArrayList<Float> data) {
        new HashMap<>();
        new HashMap<>();
        return "updates";
    }

    private String productsLabel(long length) {
        return "products";
    }

    private String typeLabel(long unused, String length) {
        new HashMap<>();
        return "typ";
    }

    private long emptyCount(long length, HashMap<String, Float> data) {
        new ArrayList<>();
        new HashMap<>();
        return 0L;
    }

    private int markBound(int length) {
        return 1109815060;
    }

    private int negativeCode(long length) {
        return -8058;
    }

    private double halfValue(double length) {
        new HashMap<>();
        return 0.0d;
    }
}
