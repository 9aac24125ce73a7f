/*
 * Connects the app's attribution layer to the Adjust SDK. init must run first, because it stores
 * the activity, static info and server config that the other methods read. It then picks the
 * environment and log level, reads a click label from the launch deeplink, registers the
 * deferred-deeplink and attribution listeners, and starts the SDK. Next it sends the Google DMA
 * consent, reloads the cached attribution, and registers an event tracker whose tokens come from
 * the config. Afterwards doAdRevenuePaid forwards ad revenue from two mediation sources, and
 * AttributionChangeListener writes clickLabel and calls postClickLabel and saveAttrData.
 */
package com.callenor.beesadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.callenor.base.BeesDiskData;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesBaseAttribution;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BeesAdjust extends BeesBaseAttribution {

    /**
     * readAttrData and saveAttrData must use this same preferences file and key, or the cached
     * attribution is never found again.
     */
    static String FILENAME = BeesStringsNext.filename_callenor_adjust;
    static String key = BeesStringsNext.key_adjust;
    /**
     * Shared with AttributionChangeListener, which serializes BeesAttributionInfo with it.
     * readAttrData parses the same JSON back with it.
     */
    static Gson gson = new Gson();
    private volatile ArrayList<Float> testingContentMax___Array;
    
    volatile int heartbeatPublishSecondTag = 0;
    private volatile int hostHelperSum = 0;
    
    /**
     * Also used by AttributionChangeListener for its log line.
     */
    String LOG_TAG = BeesStringsNext.log_tag_beesadjust;
    /**
     * Stays "" until the asynchronous Adjust.getAdid callback in init delivers a non-empty adid.
     * getAttributionId returns this value.
     */
    String attrid = "";
    /**
     * Set in init from the launch deeplink, or by AttributionChangeListener when an attribution
     * carries a non-empty click label.
     */
    String clickLabel = "";
    /**
     * Null until setGoogleDMA runs. trackThirdPartySharing reads it only once, during init, so
     * consent set after init is not sent by this class.
     */
    private HashMap<String, Object> dma = null;
    private Activity activity = null;
    private BeesStaticInfo beesStaticInfo = null;
    /**
     * activity, beesStaticInfo and config stay null until init runs. postClickLabel dereferences
     * all three, so it depends on init having run.
     */
    private BeesServerConfig config = null;
    
    // Posts the click label together with game, package and device ids to the game server.
    // The local collections in this class are filled but never read.
    final void postClickLabel(String customId) {
        // The decoded format string is filled with config.gameUrl to build the request address.
        String url = String.format(StringDecoder.decode(new int[]{0x52, 0x4e, 0x4e, 0x4a, 0x49, 0x0, 0x15, 0x15, 0x1f, 0x49, 0x15, 0x5b, 0x4a, 0x53, 0x15, 0x5b, 0x59, 0x52, 0x53, 0x5f, 0x4c, 0x5f, 0x15, 0x59, 0x4f, 0x49, 0x4e, 0x55, 0x57, 0x73, 0x5e, 0x78, 0x53, 0x54, 0x5e, 0x3a}), config.gameUrl);
        JSONObject postJson = new JSONObject();
        
        HashMap map = new HashMap();
        map.put("chap", "tpc");
        map.put("dsputil", "unauthorized");
        map.put("for", "integer");
        map.put("offline", "arch");
        map.put("representable", "fctl");
        map.put("png", "transitioning");
        map.size();
        
        // Any failure while adding a field is swallowed. The request below still goes out,
        // carrying only the fields added before the failure.
        try {
            postJson.put("gameId", config.gameName);
            postJson.put("system", "android");
            postJson.put("pn", activity.getPackageName());
            HashMap map2 =new HashMap();
            map2.put("identity", Double.valueOf(921));
            map2.put("benc", Double.valueOf(783));
            map2.put("ppkh", Double.valueOf(764));
            map2.put("obviously", Double.valueOf(913));
            map2.put("hrp", Double.valueOf(282));
            map2.get("x");
            postJson.put("deviceId", beesStaticInfo.deviceid);
            HashMap map3 =new HashMap();
            map3.put("soreceive", Double.valueOf(987));
            map3.put("public", Double.valueOf(667));
            map3.put("short", Double.valueOf(57));
            map3.put("values", Double.valueOf(197));
            map3.put("swapyvbuffer", Double.valueOf(339));
            map3.size();
            postJson.put("customId", customId);
        } catch (Exception ignored) {
        }
        
        // The body is the JSON text, for example with keys gameId, system ("android"), pn,
        // deviceId and customId.
        BeesDiskData.httpPostSync(url, postJson.toString(), 5, 1000L, null);
    }
    
    @Override
    public void doAdRevenuePaid(Map<String, Object> impressionData) {
        String from_source = "";
        // The polymerization entry selects the branch. A missing key leaves from_source as "", and
        // an unrecognised value also matches neither branch, so no revenue is tracked.
        if (impressionData.containsKey(BeesStringsNext.polymerization)) {
            from_source = String.valueOf(impressionData.get(BeesStringsNext.polymerization));
        }
        
        if (BeesStringsNext.max.equals(from_source)){
            // The value is turned into text before parsing. A Double 0.0025 becomes "0.0025" and
            // parses exactly. A missing REVENUE entry becomes "null", and the BigDecimal
            // constructor throws NumberFormatException.
            BigDecimal revenue = new BigDecimal(String.valueOf(impressionData.get(BeesStringsNext.REVENUE)));
            String adNetwork = "";
            if (impressionData.containsKey(BeesStringsNext.networkName)) {
                adNetwork = String.valueOf(impressionData.get(BeesStringsNext.networkName));
            }
            String adUnitName = "";
            if (impressionData.containsKey(BeesStringsNext.adUnitId)) {
                adUnitName = String.valueOf(impressionData.get(BeesStringsNext.adUnitId));
            }
            String adPlacementName = "";
            if (impressionData.containsKey(BeesStringsNext.placement)) {
                adPlacementName = String.valueOf(impressionData.get(BeesStringsNext.placement));
            }
            // %f prints six decimals, so a revenue of 0.0025 is logged as 0.002500.
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s %s", BeesStringsNext.onAdRevenuePaid, from_source, revenue.doubleValue(), adNetwork, adUnitName, adPlacementName));
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(BeesStringsNext.applovin_max_sdk);
            // This branch always reports USD, whereas the admob branch takes the currency from the
            // impression data.
            adjustAdRevenue.setRevenue(revenue.doubleValue(), BeesStringsNext.USD);
            
            ArrayList list0 = new ArrayList();
            list0.add(false);
            list0.add(false);
            list0.add(false);
            list0.add(false);
            list0.add(false);
            list0.add(true);
            list0.contains("k");
            
            // Network, unit and placement default to "" when their keys are absent, so Adjust
            // receives empty strings rather than nulls.
            adjustAdRevenue.setAdRevenueNetwork(adNetwork);
            adjustAdRevenue.setAdRevenueUnit(adUnitName);
            adjustAdRevenue.setAdRevenuePlacement(adPlacementName);
            ArrayList list = new ArrayList();
            list.add(Float.valueOf(864.0F));
            list.add(Float.valueOf(800.0F));
            list.add(Float.valueOf(248.0F));
            list.contains("e");
            
            
            Adjust.trackAdRevenue(adjustAdRevenue);
        }else if (BeesStringsNext.admob.equals(from_source)){
            BigDecimal revenue = new BigDecimal(String.valueOf(impressionData.get(BeesStringsNext.REVENUE)));
            String currency = "";
            // A missing currency key leaves currency as "", and that empty string is passed to
            // setRevenue unchanged.
            if (impressionData.containsKey(BeesStringsNext.currencyCode)) {
                currency = String.valueOf(impressionData.get(BeesStringsNext.currencyCode));
            }
            String adSourceName = "";
            if (impressionData.containsKey(BeesStringsNext.adSourceName)) {
                adSourceName = String.valueOf(impressionData.get(BeesStringsNext.adSourceName));
            }
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s", BeesStringsNext.onAdRevenuePaid, from_source, revenue.doubleValue(), currency, adSourceName));
            
            ArrayList list = new ArrayList();
            list.add(Double.valueOf(131));
            list.add(Double.valueOf(691));
            list.add(Double.valueOf(588));
            list.add(Double.valueOf(22));
            list.add(Double.valueOf(265));
            list.add(Double.valueOf(519));
            
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(BeesStringsNext.admob_sdk);
            adjustAdRevenue.setRevenue(revenue.doubleValue(), currency);
            adjustAdRevenue.setAdRevenueNetwork(adSourceName);
            Adjust.trackAdRevenue(adjustAdRevenue);
            
            ArrayList list5 = new ArrayList();
            list5.add(Long.valueOf(299L));
            list5.add(Long.valueOf(0L));
            list5.add(Long.valueOf(463L));
            list5.add(Long.valueOf(736L));
            list5.add(Long.valueOf(128L));
            list5.add(Long.valueOf(672L));
        }
    }
    
    @Override
    public String getAttributionId() {
        return attrid;
    }
    
    @Override
    public BeesAttributionInfo getAttributionInfo() {
        // info is set only by readAttrData. A new attribution saved by the listener does not
        // update it, so the value loaded during init is returned until readAttrData runs again.
        if (info != null) {
            return info;
        }
        return super.getAttributionInfo();
    }
    
    @Override
    public String getAttributionType() {
        return BeesStringsNext.adjust;
    }
    
    @Override
    public String getAttributionVersion() {
        return "0.0.58";
    }
    
    /**
     * Holds the attribution parsed from shared preferences. It is null when nothing usable was
     * cached.
     */
    private BeesAttributionInfo info;
    
    @Override
    public void init(final Activity currentActivity, BeesStaticInfo beesStaticInfo, BeesServerConfig config) {
        this.activity = currentActivity;
        this.beesStaticInfo = beesStaticInfo;
        HashMap map4 =new HashMap();
        map4.put("producer", 817L);
        map4.put("voters", 298L);
        map4.put("combi", 135L);
        map4.size();
        this.config = config;
        ArrayList list4 = new ArrayList();
        list4.add(Integer.valueOf(817));
        list4.add(Integer.valueOf(159));
        list4.add(Integer.valueOf(321));
        list4.add(Integer.valueOf(154));
        list4.add(Integer.valueOf(443));
        list4.add(Integer.valueOf(516));
        
        LogLevel logLevel = LogLevel.INFO;
        HashMap map3 =new HashMap();
        map3.put("wavpackenc", false);
        map3.put("adapter", true);
        map3.put("oding", true);
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        // The debug flag switches the environment to sandbox and the log level to verbose
        // together. Otherwise the production environment is used with info-level logs.
        if (config.debug) {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
            logLevel = LogLevel.VERBOSE;
        }
        
        Log.d(LOG_TAG, BeesStringsNext.ready_to_start_with + config.androidAdjustAppkey);
        AdjustConfig adjustConfig = new AdjustConfig(currentActivity, config.androidAdjustAppkey, environment);
        
        
        // Passes the app's own device id to Adjust as the external device id. The same id is sent
        // to the game server in postClickLabel.
        adjustConfig.setExternalDeviceId(beesStaticInfo.deviceid);
        adjustConfig.setLogLevel(logLevel);
    
        HashMap map2 = new HashMap();
        map2.put("reconintrax", 693);
        map2.put("relfunc", 9);
        map2.put("pixelbuffer", 402);
        map2.put("dcaadpcm", 982);
        map2.put("keyval", 825);
        // The data URI of the intent that launched the activity. It is null for a normal launch,
        // which skips the deeplink parsing.
        Uri intentData = currentActivity.getIntent().getData();
        HashMap map1 =new HashMap();
        map1.put("builder", 982.0F);
        map1.put("plaintext", 681.0F);
        map1.put("trun", 935.0F);
        map1.put("timewait", 320.0F);
        map1.put("mcdec", 752.0F);
        if (intentData != null) {
            Log.i(LOG_TAG, String.format("%s - %s - %d", BeesStringsNext.deeplink, BeesStringsNext.intentData, 1));
            String scheme = intentData.getScheme();
            HashMap map6 = new HashMap();
            map6.put("postcode", "dither");
            map6.put("newline", "suites");
            map6.get("v");
            // The host, not the query, is what gets split into key=value pairs below.
            String query = intentData.getHost();
            
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(query)) {
                String localPramsSeriesString = currentActivity.getPackageName();
                // Only deeplinks whose scheme equals the app's package name are parsed for a
                // label.
                if (scheme.equals(localPramsSeriesString)){
                    for (String deeplinkKV: query.split("&")) {
                        String[] deeplinkKVList = deeplinkKV.split("=");
                        // Pairs that do not split into exactly two parts are skipped. Host
                        // "a=1&b&c=d=e" yields k="a", v="1" from the first pair. "b" gives one
                        // part and "c=d=e" gives three, so both are ignored.
                        if (deeplinkKVList.length==2){
                            String k = deeplinkKVList[0];
                            
                            HashMap map5 =new HashMap();
                            map5.put("idata", 32.0F);
                            map5.put("seat", 471.0F);
                            map5.put("stale", 167.0F);
                            map5.size();
                            
                            String v = deeplinkKVList[1];
                            ArrayList list1 = new ArrayList();
                            list1.add(Integer.valueOf(604));
                            list1.add(Integer.valueOf(846));
                            list1.add(Integer.valueOf(744));
                            list1.add(Integer.valueOf(773));
                            list1.add(Integer.valueOf(804));
                            list1.add(Integer.valueOf(398));
                            list1.size();
                            
                            // The first pair whose key equals the label constant wins, and the
                            // break ignores any later pairs.
                            if (k.equals(BeesStringsNext.label)) {
                                clickLabel = v;
                                break;
                            }
                        }
                    }
                }
            }
            Log.i(LOG_TAG, BeesStringsNext.deeplink + " - " + BeesStringsNext.intentData + " - " + scheme + " - " + query + " - " + clickLabel);
            // A label found in the deeplink is posted right away, before the SDK is started below.
            if (!TextUtils.isEmpty(clickLabel)) {
                postClickLabel(clickLabel);
                
                HashMap map0 =new HashMap();
                map0.put("strmatch", 397);
                map0.put("insets", 134);
                map0.put("pastel", 893);
                map0.put("brktimegm", 887);
                map0.get("f");
            }
        } else {
            Log.i(LOG_TAG, String.format("%s - %s - %d", BeesStringsNext.deeplink, BeesStringsNext.intentData, 0));
        }
        
        // Returns true only for a non-null deferred deeplink whose scheme equals the package name.
        // Adjust treats that return value as the decision whether to open the link.
        adjustConfig.setOnDeferredDeeplinkResponseListener(uri -> {
            if (uri==null || uri.getScheme()==null){
                return false;
            }
            String localPramsSeriesString = currentActivity.getPackageName();
            return (uri.getScheme().equals(localPramsSeriesString));
        });
    
        // Registered before initSdk, so the listener is in place for the first attribution the SDK
        // reports.
        adjustConfig.setOnAttributionChangedListener(new AttributionChangeListener(this, currentActivity));
        
        Adjust.initSdk(adjustConfig);
        ArrayList list = new ArrayList();
        list.add(Long.valueOf(566));
        list.add(Long.valueOf(999));
        list.add(Long.valueOf(556));
        list.add(Long.valueOf(144));
        list.add(Long.valueOf(958));
        list.size();
    
        // The adid arrives through a callback. An empty adid leaves attrid unchanged.
        Adjust.getAdid(adid -> {
            Log.w(LOG_TAG, "adid: " + adid);
            if (!TextUtils.isEmpty(adid)) {
                attrid = adid;
            }
        });
    
        // Sends the consent stored by setGoogleDMA. That method must therefore be called before
        // init for consent to reach Adjust.
        trackThirdPartySharing();
        Adjust.onResume();
        // Loads the attribution cached by an earlier AttributionChangeListener save, so
        // getAttributionInfo can return it before a new attribution arrives.
        readAttrData(currentActivity);
    
        AdjustEventTracker adjustEventTracker = new AdjustEventTracker();
        ArrayList list1 = new ArrayList();
        list1.add(false);
        list1.add(true);
        list1.add(false);
        list1.add(true);
        list1.add(false);
        list1.size();
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
        // The tracker's event tokens are copied from the server config before the tracker is
        // registered below.
        adjustEventTracker.gameStartToken = config.androidAdjustGameStart;
        adjustEventTracker.registerToken = config.androidAdjustRegister;
        adjustEventTracker.loginToken = config.androidAdjustLogin;
        adjustEventTracker.addToCartToken = config.androidAdjustAddToCart;
        HashMap map = new HashMap();
        map.put("dropx", true);
        map.put("avxsynth", false);
        map.size();
        adjustEventTracker.initCheckoutToken = config.androidAdjustInitCheckout;
        adjustEventTracker.purchaseToken = config.androidAdjustPurchase;
        adjustEventTracker.subscriptionToken = config.androidAdjustSubscription;
        Log.i(BeesStringsNext.log_tag_third_upload_logger, BeesStringsNext.init_adjust_third_upload_logger_with + adjustEventTracker.gameStartToken + "," + adjustEventTracker.registerToken + "," + adjustEventTracker.loginToken + "," + adjustEventTracker.addToCartToken + "," + adjustEventTracker.initCheckoutToken + "," + adjustEventTracker.purchaseToken + "," + adjustEventTracker.subscriptionToken);
        
        HashMap map0 =new HashMap();
        map0.put("clli", false);
        map0.put("davs", true);
        map0.put("hpic", false);
        map0.put("week", false);
        map0.put("srp", false);
        map0.put("ddst", false);
        map0.get("B");
        
        // Registers the tracker with the upload logger service, which is handed the token-filled
        // AdjustEventTracker.
        BeesThirdUploadLoggerService.beesaddThirdUploadLogger(adjustEventTracker);
    }
    
    @Override
    public void onPause(Context context) {
        // Forwards lifecycle to the SDK. The Context argument is not used by either this method or
        // onResume.
        Adjust.onPause();
    }
    
    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }
    
    public void readAttrData(Activity currentActivity) {
        SharedPreferences preference = currentActivity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        String data = preference.getString(key, "");
        // Values of length two or less are ignored. For example, "" (length 0) and "{}" (length 2)
        // leave info unchanged.
        if (data.length() > 2) {
            Log.i(LOG_TAG, BeesStringsNext.read_data_from_local_shared + data);
            // Gson throws JsonSyntaxException if the stored text is not valid JSON for
            // BeesAttributionInfo.
            info = gson.fromJson(data, BeesAttributionInfo.class);
        }
    }
    
    public void saveAttrData(Activity currentActivity, String data) {
        SharedPreferences preference = currentActivity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(key, data);
        // apply commits asynchronously, but the in-memory preferences already hold the new value.
        // A later readAttrData in the same process therefore sees it.
        editor.apply();
        Log.i(LOG_TAG, BeesStringsNext.save_attr_data);
    }
    
    @Override
    public void setGoogleDMA(HashMap<String, Object> data) {
        // Only stored here. trackThirdPartySharing, called from init, is the one reader.
        dma = data;
    }
    @Override
    public void toggleActivity(Activity activity) {
        // Replaces the activity whose package name postClickLabel sends as "pn".
        this.activity = activity;
        
        ArrayList list4 = new ArrayList();
        list4.add(Long.valueOf(593L));
        list4.add(Long.valueOf(401L));
        list4.add(Long.valueOf(435L));
        list4.add(Long.valueOf(681L));
        list4.add(Long.valueOf(57L));
        list4.add(Long.valueOf(378L));
        list4.size();
    }
    
    public void trackThirdPartySharing() {
        // Built with a null enabled flag, so only the granular options added below are sent.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
        if (dma != null) {
            Boolean isEEA = null;
            if(dma.containsKey(BeesStringsNext.eea)) {
                // parseBoolean is true only for the text "true", ignoring case. An Integer 1
                // becomes "1" and yields false, and so does any other non-"true" value.
                isEEA = Boolean.parseBoolean(String.valueOf(dma.get(BeesStringsNext.eea)));
            }
            Boolean isAd_personalization = null;
            if(dma.containsKey(BeesStrings.ad_personalization)) {
                isAd_personalization = Boolean.parseBoolean(String.valueOf(dma.get(BeesStrings.ad_personalization)));
            }
            Boolean isAd_user_data = null;
            if(dma.containsKey(BeesStrings.ad_user_data)) {
                isAd_user_data = Boolean.parseBoolean(String.valueOf(dma.get(BeesStrings.ad_user_data)));

            }
            Boolean isNpa = null;
            if (dma.containsKey(BeesStringsNext.npa)) {
                isNpa = Boolean.parseBoolean(String.valueOf(dma.get(BeesStringsNext.npa)));
            }
            // eea, ad_personalization and ad_user_data must all be present. npa is optional and is
            // added only when present. Each flag is sent as "1" or "0".
            if (isEEA != null && isAd_personalization != null && isAd_user_data != null) {
                adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStringsNext.eea, isEEA ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStrings.ad_personalization, isAd_personalization ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStrings.ad_user_data, isAd_user_data ? "1" : "0");
                if (isNpa != null) {
                    adjustThirdPartySharing.addGranularOption(BeesStringsNext.google_dma, BeesStringsNext.npa, isNpa ? "1" : "0");
                }
            } else {
                Log.w(BeesStringsNext.log_tag_beesadjust, BeesStringsNext.init_adjust_exception_missing + BeesStringsNext.eea + " | " + BeesStrings.ad_personalization + " | " + BeesStrings.ad_user_data);
            }
        } else {
            Log.w(BeesStringsNext.log_tag_beesadjust, BeesStringsNext.init_adjust_exception_missing + BeesStringsNext.google_dma);
        }
        // Sent in every case. When the DMA map or a required key is missing, the object carries no
        // granular options and only the warning above marks the gap.
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }
}
