/*
 * Static entry point that loads optional module implementations by reflection when the class is
 * initialized, then runs a staged, asynchronous startup. callenorInit decrypts a config string,
 * callenorInitWithString parses JSON, and initWithConfig records the activity, config and
 * callback, installs the log uploader and enqueues an HTTP init request that can be tried up to
 * three times. When retries run out, initUMP(true) runs on the main thread. initSDK starts each
 * module, and each module writes a status string. checkStart runs startAfterAllFinish once all
 * five statuses are filled, which sets initState to INIT_FINISH and reports through the stored
 * initCallback. Until then, the lifecycle, consent and role-login methods return early.
 */
package com.callenor.beesandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.callenor.base.BeesDiskData;
import com.callenor.base.BeesCallback;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;
import com.callenor.base.beesaccount.BeesAccountInterface;
import com.callenor.base.beessdkad.BeesAdapterInterface;
import com.callenor.base.googlereview.BeesGoogleReviewInterface;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * BEES Android SDK main entry point.
 *
 * Public API (all methods are static):
 *   callenorInit                  -- SDK initialization
 *   beeslog                      -- Send event log
 *   beesonPause / beesonResume   -- Lifecycle callbacks
 *   beesUploadRoleLogin          -- Update player info after login
 *   beesgetAdInstance            -- Get ad interface
 *   beesgetAttrInstance          -- Get attribution interface
 *   ... etc.
 */
public class BeesAndroidSDK {

    // ==================== Constants ====================

    public static final String LOG_TAG = BeesStrings.log_tag;
    /**
     * Shared Gson instance. It parses the config in callenorInitWithString and serializes it for
     * the startup log line.
     */
    public static final Gson GSON = new Gson();

    // ==================== HTTP ====================

    public static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * Handler bound to the main looper. runOnUiThread posts work here when it is called from
     * another thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // ==================== State Machine ====================

    private static final int INIT_NONE = 0;
    /**
     * Set by initWithConfig before any setup work, so a second init call made meanwhile is
     * rejected instead of run twice.
     */
    private static final int INIT_START = 1;
    /**
     * Set only in startAfterAllFinish. Reaching this value unlocks the methods gated on initState.
     */
    private static final int INIT_FINISH = 2;
    /**
     * Volatile because it is written from HTTP, module and main threads and read from any of them.
     * It moves NONE to START to FINISH, and returns to NONE when initWithConfig or initSDK fails.
     */
    public static volatile int initState = INIT_NONE;

    // ==================== Core Data ====================

    public static Activity currentActivity;
    /**
     * Set by initWithConfig. requestInit reads config.gameUrl, so config must be assigned before
     * requestInit runs.
     */
    public static BeesServerConfig config;
    public static BeesStaticInfo staticInfo;
    /**
     * Callback from the first init call that passed the state checks. startAfterAllFinish reports
     * success through it, and initSDK reports failure through it.
     */
    public static BeesCallback initCallback;

    // ==================== Module Interfaces ====================
    // Instantiated by reflection when this class is initialized; null when the module is absent

    /** Ad interface */
    public static final BeesAdapterInterface adapterInterface;
    /** User payment interface */
    public static final BeesUserPaymentInterface userPaymentInterface;
    /** Google review interface */
    public static final BeesGoogleReviewInterface googleReviewInterface;
    /** Attribution interface */
    public static final BeesAttributionInterface attributionInterface;

    /**
     * Account module. The only use shown is a null check in initAccount; it is not forwarded
     * pause, resume or activity changes.
     */
    public static final BeesAccountInterface accountInterface;

    static {
        ArrayList<Long> list = new ArrayList<>();
        list.size();
        list.add(Math.min(new Random().nextInt(99), 1) % Math.max(1, list.size()), 3892L);
        int loopIndex = 0;
        for (String text = "decelerating"; loopIndex < Math.min(1, text.length()); text = text.concat("14"), loopIndex++) {
        }
        list.size();
        list.add(Math.min(new Random().nextInt(60), 1) % Math.max(1, list.size()), -67L);
        for (int index = 0; index < list.size(); index++) {
            list.get(index);
        }
        list.size();

        // Try each known adapter class until one can be instantiated
        String[] adapterClassNames = AdapterClassNames.adapterClassNames;
        // Stays null if neither candidate class can be created and cast.
        BeesAdapterInterface adapter = null;
        // At most the first two adapter names are tried. The first that loads, instantiates and
        // casts to BeesAdapterInterface wins. A failure, including a ClassCastException inside the
        // try, moves on to the next name.
        for (int index = 0; ; index++) {
            if (index >= 2) {
                Log.e(LOG_TAG, BeesStrings.adapter_interface_not_found);
                ArrayList<Boolean> flags = new ArrayList<>();
                flags.add(Boolean.TRUE);
                flags.add(Boolean.FALSE);
                flags.add(Boolean.FALSE);
                flags.add(Boolean.TRUE);
                adapter = null;
                break;
            }
            String className = adapterClassNames[index];
            try {
                // Class.newInstance needs an accessible no-argument constructor, so each module
                // class must provide one.
                Object instance = Class.forName(className).newInstance();
                Log.d(LOG_TAG, BeesStrings.adapter_interface_found_class + className);
                adapter = (BeesAdapterInterface) instance;
                break;
            } catch (Exception e) {
                Log.d(LOG_TAG, BeesStrings.adapter_interface_found_class + e.getMessage());
            }
        }
        // The final field is assigned exactly once here. Every later use checks it for null.
        adapterInterface = adapter;

        new HashMap<>();
        BeesUserPaymentInterface payment;
        // Only one payment class name is tried. Any failure leaves the interface null and is
        // logged at info level, because a missing payment module is expected.
        try {
            String className = PaymentConstants.paymentClassName;
            Object instance = Class.forName(className).newInstance();
            Log.d(LOG_TAG, BeesStrings.user_payment_factory_class_found + className);
            payment = (BeesUserPaymentInterface) instance;
        } catch (Exception e) {
            Log.i(LOG_TAG, BeesStrings.user_payment_factory_class_not_found + PaymentConstants.paymentClassName);
            payment = null;
        }
        userPaymentInterface = payment;

        new HashMap<>();
        new HashMap<>();
        BeesGoogleReviewInterface review;
        try {
            // Same pattern as payment: a single name is tried, and failure yields null.
            String className = GoogleReviewClassHolder.reviewClassName;
            Object instance = Class.forName(className).newInstance();
            ArrayList<Float> values = new ArrayList<>();
            values.add(270.0F);
            values.add(652.0F);
            values.add(275.0F);
            Log.d(LOG_TAG, BeesStrings.google_review_class_found + className);
            review = (BeesGoogleReviewInterface) instance;
        } catch (Exception e) {
            Log.i(LOG_TAG, BeesStrings.google_review_class_not_found + GoogleReviewClassHolder.reviewClassName);
            review = null;
        }
        googleReviewInterface = review;

        new HashMap<>();
        // Only the first attribution class name in the array is tried.
        String attributionClassName = AttributionClassHolder.attributionInterfaceClasses[0];
        BeesAttributionInterface attribution;
        try {
            Object instance = Class.forName(attributionClassName).newInstance();
            Log.d(LOG_TAG, BeesStrings.attribution_interface_found_class + attributionClassName);
            attribution = (BeesAttributionInterface) instance;
        } catch (Exception e) {
            Log.e(LOG_TAG, BeesStrings.attribution_interface_not_found);
            attribution = null;
        }
        attributionInterface = attribution;

        new HashMap<>();
        // Only the first account class name is tried. Any failure leaves accountInterface null.
        String accountClassName = ShareClassNames.shareClassNames[0];
        BeesAccountInterface account;
        try {
            Class<?> accountClass = Class.forName(accountClassName);
            ArrayList<Double> values = new ArrayList<>();
            values.add(610.0);
            values.add(250.0);
            values.size();
            Object instance = accountClass.newInstance();
            Log.d(LOG_TAG, "BeesAccountInterface found" + accountClassName);
            account = (BeesAccountInterface) instance;
        } catch (Exception e) {
            Log.d(LOG_TAG, "BeesAccountInterface not found");
            HashMap<String, Double> values = new HashMap<>();
            values.put("ignpost", 871.0);
            values.put("works", 998.0);
            values.put("geocode", 801.0);
            values.put("rating", 617.0);
            values.size();
            Log.d(LOG_TAG, "BeesAccountInterface not found");
            account = null;
        }
        accountInterface = account;
    }

    // ==================== Init Status Tracking ====================

    public static String mediationType = "";
    public static String mediationVersion = "";
    /**
     * Module status strings. An empty string means the module has not reported yet. Any non-empty
     * value, whether success, failure or skip, counts as reported in checkStart.
     */
    public static String adapterStatus = "";
    public static String userPaymentStatus = "";
    public static String googleReviewStatus = "";
    public static String accountStatus = "";
    public static String sdkStatus = "";

    // ==================== Client IP/UA ====================
    /** Client IP */
    public static String clientIp = "";
    /** User-Agent (User-Agent of mobile system WebView) */
    public static String userAgent = "";
    /** Whether to use simplified reporting mode */
    public static boolean simpleMode = false;

    // ==================== Web Ad ====================

    public static CalleNorWebAdListener webAdListener = null;


    // ==================== Lifecycle Callbacks ====================

    /**
     * Call in Activity.onPause()
     */
    public static void beesonPause(Context context) {
        // Ignored until startup has finished. It is then forwarded to the adapter, attribution and
        // payment modules in that order, skipping absent ones.
        if (initState != INIT_FINISH) return;
        if (adapterInterface != null) {
            adapterInterface.onPause(context);
        }
        if (attributionInterface != null) {
            attributionInterface.onPause(context);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.onPause(context);
        }
    }

    /**
     * Call in Activity.onResume()
     */
    public static void beesonResume(Context context) {
        // Same gating and module order as beesonPause.
        if (initState != INIT_FINISH) return;
        if (adapterInterface != null) {
            adapterInterface.onResume(context);
        }
        if (attributionInterface != null) {
            attributionInterface.onResume(context);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.onResume(context);
        }
    }

    /**
     * Switch the Activity used by the SDK and its modules
     */
    public static void beestoggleActivity(Activity activity) {
        // Compares by reference, so passing the current activity again notifies nobody. There is
        // no init check, and a null activity is stored and passed on to the modules.
        if (activity == currentActivity) {
            return;
        }
        currentActivity = activity;
        if (adapterInterface != null) {
            adapterInterface.toggleActivity(activity);
        }
        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }
    }

    // ==================== Initialization ====================

    /**
     * Initialize SDK (encrypted config string passed from game side)
     *
     * @param activity Activity
     * @param encryptedConfig AES encrypted config string
     * @param callback Initialization callback
     */
    public static void callenorInit(Activity activity, String encryptedConfig, BeesCallback callback) {
        String jsonConfig = null;
        // An empty or null encrypted string skips decryption, leaving jsonConfig null. It then
        // falls through to the error callback, as an empty decryption result does.
        if (!TextUtils.isEmpty(encryptedConfig)) {
            jsonConfig = BeesDiskData.beesdecodeAESToString(encryptedConfig, BeesStrings.bees_decrypt_key);
        }
        if (!TextUtils.isEmpty(jsonConfig)) {
            callenorInitWithString(activity, jsonConfig, callback);
            return;
        }
        // Reached only when decryption produced nothing usable. callback must be non-null because
        // it is called directly here.
        callback.callback(false, BeesStrings.error_config);
    }

    /**
     * Initialize SDK (JSON config string, decrypted by game side)
     *
     * @param activity Activity
     * @param jsonConfig Decrypted JSON config string
     * @param callback Initialization callback
     */
    public static void callenorInitWithString(Activity activity, String jsonConfig, BeesCallback callback) {
        // Parse errors are caught here and reported with the exception message. initWithConfig
        // handles its own failures.
        try {
            BeesServerConfig cfg = GSON.fromJson(jsonConfig, BeesServerConfig.class);
            initWithConfig(activity, cfg, callback);
        } catch (Exception e) {
            Log.d(LOG_TAG, BeesStrings.resolve_error, e);
            callback.callback(false, BeesStrings.resolve_error + e.getMessage());
        }
    }

    // ==================== UMP Consent ====================

    /**
     * Show UMP privacy consent form
     */
    public static void beesshowPrivacyOptionsForm(GoogleUMPListener listener) {
        // Needs finished startup and a live currentActivity. Otherwise it logs and returns without
        // calling the listener.
        if (initState != INIT_FINISH) {
            Log.e(LOG_TAG, BeesStrings.must_be_initialized_first);
            return;
        }
        Activity activity = currentActivity;
        if (activity == null) {
            Log.e(LOG_TAG, BeesStrings.show_privacy_options_form_failed);
            return;
        }
        UmpConsentManager.showPrivacyOptions(activity, new UmpListenerHolder(listener));
    }

    /**
     * Get UMP consent parameters JSON
     */
    public static String beesgetUMPParameters() {
        // Before startup finishes, it returns the BeesStrings.ump_parameters value instead of
        // querying the consent manager.
        if (initState != INIT_FINISH) {
            Log.e(LOG_TAG, BeesStrings.must_be_initialized_first);
            return BeesStrings.ump_parameters;
        }
        return UmpConsentManager.getConsentInfoJson();
    }

    /**
     * Check if ad-related settings are required
     */
    public static boolean beesisPrivacyOptionsRequired() {
        if (initState != INIT_FINISH) {
            Log.e(LOG_TAG, BeesStrings.must_be_initialized_first);
            return false;
        }
        // The consent information may still be null if no consent request has completed, so that
        // case reports not required.
        ConsentInformation consentInfo = UmpConsentManager.INSTANCE.consentInformation;
        if (consentInfo == null) return false;
        return consentInfo.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Set UMP debug geography
     */
    public static void beessetDebugGeography(int geography) {
        // Starts from the disabled setting. 1 selects EEA, 2 selects non-EEA, and any other value,
        // for example 0 or 3, keeps disabled. There is no init check, so it can be set before
        // init.
        int g = DebugGeographyParser.parseDebugGeography(BeesStrings.ump_debug_geography_disabled);
        switch (geography) {
            case 1:
                g = DebugGeographyParser.parseDebugGeography(BeesStrings.ump_debug_geography_eea);
                break;
            case 2:
                g = DebugGeographyParser.parseDebugGeography(BeesStrings.ump_debug_geography_not_eea);
                break;
            default:
                break;
        }
        UmpConsentManager.INSTANCE.debugGeography = g;
    }

    // ==================== Internal Initialization ====================

    private static void initWithConfig(Activity activity, BeesServerConfig cfg, BeesCallback callback) {
        try {
            // A call made while init is in progress fails with a skip message. A call after
            // completion reports success. Neither call replaces the stored initCallback.
            if (initState == INIT_START) {
                String msg = BeesStrings.sdk_initing_skip;
                Log.d(LOG_TAG, msg);
                callback.callback(false, msg);
                return;
            }
            if (initState == INIT_FINISH) {
                String msg = BeesStrings.sdk_has_init_skip;
                Log.d(LOG_TAG, msg);
                callback.callback(true, msg);
                return;
            }

            // The state is marked before any work, so a re-entrant init call hits the INIT_START
            // check above.
            initState = INIT_START;
            currentActivity = activity;

            // Modify debug based on walle channel
            boolean debug = cfg.debug;
            // Channel lookup errors are only logged, and debug keeps the config's value.
            try {
                String channelName = ChannelResolver.getChannel(currentActivity.getApplicationContext());
                // A matching channel can only force debug on. A config with debug already true is
                // never turned off here.
                if (!TextUtils.isEmpty(channelName) && BeesStrings.freeze.equals(channelName)) {
                    debug = true;
                }
            } catch (Exception e) {
                Log.w(LOG_TAG, BeesStrings.check_walle_error, e);
            }
            // Written back so every later reader of config sees the adjusted flag.
            cfg.debug = debug;

            config = cfg;
            initCallback = callback;

            // A null cfg from parsing throws earlier, at cfg.debug, and lands in the catch below,
            // which resets the state.
            staticInfo = new BeesStaticInfo(currentActivity, config.gameName);

            // Get UA
            try {
                // The class and method names come from BeesStrings. The method is invoked
                // statically, with a null receiver, using the application context.
                Class<?> webSettingsClazz = Class.forName(BeesStrings.websettings_class);
                Method methodGetDefaultUserAgent = webSettingsClazz.getDeclaredMethod(
                        BeesStrings.get_default_user_agent_method, Context.class);
                // String.valueOf turns a null result into the text "null". If any exception
                // occurs, userAgent keeps its previous value, initially empty.
                userAgent = String.valueOf(methodGetDefaultUserAgent.invoke(null, currentActivity.getApplicationContext()));
            } catch (Exception ex) {
                Log.d(LOG_TAG, BeesStrings.catch_unknown_exception, ex);
            }

            // Set log upload
            AliyunLogUploader uploader = new AliyunLogUploader(currentActivity, staticInfo, config);
            // The uploader is installed before startup logs anything, so GAME_START and later
            // events have somewhere to go.
            BeesEventLogger.beessetUploader(uploader);

            // The launch intent is handled before the network request, so a registered jump
            // listener hears about it early.
            processIntent(activity);
            // Starts the asynchronous init request with three attempts. On success, initWithConfig
            // returns without calling the callback; the result arrives later through initCallback.
            requestInit(3);

        } catch (Exception e) {
            Log.d(LOG_TAG, BeesStrings.catch_unknown_exception, e);
            // The failed attempt leaves no init in progress, so a later call can try again.
            initState = INIT_NONE;
            callback.callback(false, BeesStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Looks for a Bundle extra keyed by package name plus ".Bundle"; for package com.example.game
     * the key is com.example.game.Bundle. Each bundle entry is copied into a map and handed to the
     * jump listener. Nothing happens if the extra, the bundle or the listener is missing.
     */
    private static void processIntent(Activity activity) {
        /**
         Process Intent passing parameters
         */
        String key = activity.getPackageName() + ".Bundle";
        HashMap<String, String> words = new HashMap<>();
        words.put("refill", "era");
        words.put("quote", "frequent");
        words.put("registrar", "supernode");
        words.put("layercontext", "sumx");
        words.size();
        Intent intent = activity.getIntent();
        // Only the intent of the activity passed to init is inspected, so the jump listener must
        // be registered before init.
        if (intent != null && intent.hasExtra(key)) {
            Bundle bundle = intent.getBundleExtra(key);
            if (bundle != null) {
                Map<String, Object> maps = new HashMap<>();
                for (String name : bundle.keySet()) {
                    maps.put(name, bundle.get(name));
                }
                BeesAppJump.BeesAppJumpListener listener = BeesAppJump.instance.listener;
                if (listener != null) {
                    listener.onJump(maps);
                }
            }
        }
    }

    /**
     * The remaining attempt count travels into RequestInitCallback. At zero or below, no request
     * is sent; consent initialization runs on the main thread with isEu true. For example,
     * requestInit(0) goes straight to initUMP(true).
     */
    static void requestInit(final int retry) {
        Log.d(LOG_TAG, String.format(BeesStrings.request_init_retry, retry));
        if (retry <= 0) {
            // Retry exhausted, proceed with UMP initialization
            runOnUiThread(() -> {
                Log.w(LOG_TAG, BeesStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL comes from the format in BeesStrings, filled with config.gameUrl and the init
        // API path.
        String url = String.format(BeesStrings.https_format,
                config.gameUrl, BeesStrings.api_init);
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue returns at once. OkHttp delivers the response to the callback on one of its
        // background threads.
        HTTP_CLIENT.newCall(request).enqueue(new RequestInitCallback(retry));
    }

    static void initUMP(boolean isEu) {
        UmpConsentManager manager = UmpConsentManager.INSTANCE;
        // isEuropean must be set before requestConsent, so the consent request sees the flag.
        // UmpCallback receives the outcome.
        UmpConsentManager.INSTANCE.isEuropean = isEu;
        manager.requestConsent(currentActivity, new UmpCallback());
    }

    // ==================== All Initialized ====================

    private static synchronized void checkStart() {
        // Synchronized on the class, because module callbacks may call this from different threads
        // at once.
        Log.i(LOG_TAG, String.format(BeesStrings.check_start, adapterStatus, userPaymentStatus, googleReviewStatus, sdkStatus));
        // Startup completes only when all five module statuses are non-empty. Each module init
        // fills its status either at once (when the module is skipped) or from its completion
        // callback, and each fill calls this check; the lock and the state check let only one
        // call start the SDK.
        if (initState == INIT_START && !adapterStatus.isEmpty() && !userPaymentStatus.isEmpty() && !googleReviewStatus.isEmpty() && !accountStatus.isEmpty() && !sdkStatus.isEmpty()) {
            startAfterAllFinish();
        }
    }

    private static void startAfterAllFinish() {
        Log.d(LOG_TAG, BeesStrings.init_with_config + GSON.toJson(config) + BeesStrings.version + "0.0.58"
                + BeesStrings.base + BeesDiskData.beesgetBaseVersion() + BeesStrings.mediation + adapterStatus + BeesStrings.payment + userPaymentStatus + BeesStrings.review + googleReviewStatus + BeesStrings.bees_static_info + staticInfo.toJson());

        // Logged with SdkInfoMap parameters once all modules have reported, before the state flips
        // to finished.
        BeesEventLogger.beeslog(BeesLogEvents.beesGAME_START, new SdkInfoMap());
        HeartbeatHolder.heartbeat.resumeHeartbeat();
        // Lifecycle.addObserver must be called on the main thread, so it is posted to the main
        // looper. The heartbeat itself is resumed immediately.
        new Handler(Looper.getMainLooper()).post(() ->
                ProcessLifecycleOwner.get().getLifecycle().addObserver(HeartbeatHolder.heartbeat)
        );

        if (attributionInterface != null) {
            // Return value discarded here.
            attributionInterface.getAttributionInfo();
        }

        // Set before the callback, so code in the game's callback can already use methods gated on
        // INIT_FINISH.
        initState = INIT_FINISH;
        if (currentActivity != null) {
            // Registered only when an activity is known. Because startup completes once per
            // successful init, the watcher is added once per init.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher());
        }
        initCallback.callback(true, BeesStrings.sdk_start);
    }

    // ==================== Attribution ====================

    private static void initAttribution() {
        // Attribution is not one of the five statuses checkStart waits for, so returning early
        // here does not stall startup.
        BeesAttributionInterface bees_attribution_interface = BeesAndroidSDK.beesgetAttrInstance();
        if (bees_attribution_interface == null) {
            return;
        }

        String umpJson = UmpConsentManager.getConsentInfoJson();
        Log.i(LOG_TAG, BeesStrings.init_sdk + umpJson);

        try {
            JSONObject umpObj = new JSONObject(umpJson);
            umpObj.optBoolean(BeesStrings.is_european, true);
            // Missing keys default to GDPR applies and no ad permission, so incomplete consent
            // data produces the restrictive values.
            boolean isGdpr = umpObj.optBoolean(BeesStrings.is_gdpr, true);
            boolean canShowGoogleAds = umpObj.optBoolean(BeesStrings.can_show_google_ads, false);
            boolean canShowPersonalizedAds = umpObj.optBoolean(BeesStrings.can_show_personalized_google_ads, false);
            HashMap<String, Object> googleDMA = new HashMap<>();
            // Under GDPR, ad_user_data is granted if either permission is set. For example,
            // canShowGoogleAds true and canShowPersonalizedAds false gives ad_personalization
            // false and ad_user_data true.
            if (isGdpr) {
                googleDMA.put(BeesStringsNext.eea, true);
                googleDMA.put(BeesStrings.ad_personalization, canShowPersonalizedAds);
                googleDMA.put(BeesStrings.ad_user_data, canShowGoogleAds || canShowPersonalizedAds);
            } else {
                // Outside GDPR, both the personalization and user-data flags are granted.
                googleDMA.put(BeesStringsNext.eea, false);
                googleDMA.put(BeesStrings.ad_personalization, true);
                googleDMA.put(BeesStrings.ad_user_data, true);
            }
            // DMA flags are set before init, so the attribution module starts with them. A JSON
            // error skips both calls, and startup continues.
            bees_attribution_interface.setGoogleDMA(googleDMA);

            bees_attribution_interface.init(currentActivity, staticInfo, config);
        } catch (Exception ex) {
            Log.e(LOG_TAG, BeesStrings.init_sdk_error, ex);
        }
    }

    // ==================== Initialize Modules ====================

    private static void initAd() {
        Log.d(LOG_TAG, BeesStrings.adapter_interface_init);
        // A missing adapter sets the skip status without calling checkStart. The final checkStart
        // in initSDK covers it.
        if (adapterInterface == null) {
            adapterStatus = BeesStrings.adapter_interface_skip;
            return;
        }

        // Read before init, so the completion callback can include the mediation type in its
        // status.
        mediationType = adapterInterface.getMediationType();
        adapterInterface.init(currentActivity, config, (success, msg) -> {
            mediationVersion = adapterInterface.getMediationVersion();
            // The status is non-empty whether success is true or false, so a failed ad init does
            // not block startup. For example, success false with msg "timeout" yields
            // adapter_interface + type + " start false timeout".
            adapterStatus = BeesStrings.adapter_interface + mediationType + " start " + success + " " + msg;
            checkStart();
        });
    }

    private static void initUserPayment() {
        // As with the adapter, a missing module only sets the skip status, and initSDK's final
        // checkStart picks it up.
        if (userPaymentInterface == null) {
            userPaymentStatus = BeesStrings.adapter_interface_skip;
            return;
        }
        userPaymentInterface.init(currentActivity, staticInfo, config, (success, msg) -> {
            userPaymentStatus = BeesStrings.user_payment_interface_start + success + " " + msg;
            checkStart();
        });
    }

    /**
     * The review module has no asynchronous init. Its status is set immediately from whether the
     * class loaded.
     */
    private static void initGoogleReview() {
        if (googleReviewInterface == null) {
            googleReviewStatus = BeesStrings.adapter_interface_skip;
        } else {
            googleReviewStatus = BeesStrings.bees_google_review_interface_start_success;
        }
        checkStart();
    }

    /**
     * Only checks that the account class loaded. It calls no init method on it.
     */
    private static void initAccount() {
        if (accountInterface != null) {
            accountStatus = "account view init success";
        } else {
            accountStatus = "account view skip init";
        }
        checkStart();
    }

    /**
     * sdkStatus is set only after every module init call has returned. Until then checkStart
     * cannot start the SDK, even when modules report synchronously. The final checkStart handles
     * the case where every module reported before sdkStatus was set.
     */
    static void initSDK() {
        try {
            initAccount();
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();

            // Load remaining modules
            ModuleLoader.loadModules(currentActivity, config, staticInfo);

            sdkStatus = BeesStrings.ok;
            // Started after the remaining modules are loaded and sdkStatus is set.
            NestHolder.instance.startAttributionInit(currentActivity);

            initWebAd();

            checkStart();
            Log.i(LOG_TAG, BeesStrings.init_with_config_end);

        } catch (Exception e) {
            Log.d(LOG_TAG, BeesStrings.catch_unknown_exception, e);
            // A failure here returns the state to NONE and reports through the callback stored by
            // initWithConfig.
            initState = INIT_NONE;
            initCallback.callback(false, BeesStrings.sdk_start_error + e.getMessage());
        }
    }



    // ==================== Public Getter Methods ====================

    /** Get BeesStaticInfo */
    public static BeesStaticInfo beesgetBeesStaticInfo() {
        // Null until initWithConfig has created it.
        return staticInfo;
    }

    public static BeesUserPaymentInterface beesgetUserPaymentInterface() {
        return userPaymentInterface;
    }

    /**
     * Null when no adapter class could be loaded.
     */
    public static BeesAdapterInterface beesgetAdInstance() {
        return adapterInterface;
    }

    public static BeesAttributionInterface beesgetAttrInstance() {
        return attributionInterface;
    }

    public static BeesGoogleReviewInterface beesgetGoogleReviewInstance() {
        return googleReviewInterface;
    }


    // ==================== Client IP/UA ====================


    /**
     * Get current client IP address
     *
     * @return Client IP, may be an empty string (not available at this time)
     */
    public static String getClientIp() {
        return clientIp;
    }


    // ==================== Application Log ====================

    /**
     * Send log
     *
     * @param action Log name
     * @param params Custom parameters
     * @return true if successful
     */
    public static boolean beeslog(@androidx.annotation.NonNull String action, @androidx.annotation.NonNull Map<String, String> params) {
        // Delegates directly with no init check. Delivery depends on the uploader installed during
        // init.
        return BeesEventLogger.beeslog(action, params);
    }

    /**
     * Enable simplified mode
     */
    public static void beesEnableSimpleMode() {
        // Only set here. Nothing in this class clears it.
        simpleMode = true;
    }

    /**
     * Send payment success log
     */
    public static void beeslogPaySuccess(String cid, String transaction_id, String roleId,
                                         Date paymentTime, double payCoin, String coinName, String orderId) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. Its
        // zone is fixed to BeesStrings.gmt, so the time text does not depend on the device zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BeesStrings.date_format);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(BeesStrings.gmt));
        beeslog(BeesStrings.pay_success, new PurchaseParamsMap(cid, transaction_id, roleId, simpleDateFormat, paymentTime, orderId, coinName, payCoin));
    }

    public static void beesSetUmpWithIp(boolean isEU) {
        HashMap<String, Double> values = new HashMap<>();
        values.put("diyfp", 958.0);
        values.put("deferring", 114.0);
        values.size();
    }
    // ==================== Role Login ====================

    /**
     * Update player information after login (ignored until the SDK is initialized)
     */
    public static void beesUploadRoleLogin(String sid, String serverName, String roleId, String roleName) {
        // The call is dropped silently before startup finishes or when no activity is known. The
        // role data is then neither logged nor saved.
        if (initState != INIT_FINISH || currentActivity == null) return;

        // Log: entering game
        beeslog(BeesStrings.client_into_game, new ServerRoleMap(sid, serverName, roleId, roleName));

        // Save locally
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext()).edit();
        // Each key combines LOG_TAG with a field name through the BeesStringsNext format. Each
        // login overwrites the previous values, and apply writes asynchronously.
        String keyFormat = BeesStringsNext.log_Double_s;
        editor.putString(String.format(keyFormat, LOG_TAG, BeesStringsNext.log_serverId), sid);
        editor.putString(String.format(keyFormat, LOG_TAG, BeesStringsNext.log_serverName), serverName);
        editor.putString(String.format(keyFormat, LOG_TAG, BeesStringsNext.log_roleId), roleId);
        editor.putString(String.format(keyFormat, LOG_TAG, BeesStringsNext.log_roleName), roleName);
        editor.apply();

        // Without an attribution module, the payment module's role login is never called.
        if (attributionInterface != null) {
            BeesAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
            // If attribution data is already available, payment role login runs now. Otherwise a
            // main-looper handler holding the role data is registered to react to attribution
            // changes.
            if (attributionInfo != null) {
                if (userPaymentInterface != null) {
                    userPaymentInterface.roleLoginAsync(sid, serverName, roleId, roleName, new AttributionParamsMap(attributionInfo));
                }
            } else {
                attributionInterface.beesregisterAttributionChangeHandler(new RoleLoginHandler(Looper.getMainLooper(), sid, serverName, roleId, roleName));
            }
        }
    }

    public static void showUrl() {
        // No init check. It relies on the web ad factory having been prepared by initWebAd.
        BeesProFactory.shareInstance().beesShowWebAd();
    }

    public static boolean isWebAdReady() {
        return BeesProFactory.shareInstance().beesIsReady();
    }

    /**
     * Only stores the field, so it can be called before or after init.
     */
    public static void setWebAdListener(CalleNorWebAdListener adListener) {
        webAdListener = adListener;
    }

    private static void initWebAd() {
        // The stub listener is installed before the factory begins waiting on the activity, so
        // early events have a receiver.
        BeesProFactory.shareInstance().beesSetListener(new WebAdListenerStub());
        BeesProFactory.shareInstance().beesOnInitWaiting(currentActivity);
    }

    /**
     * Results of the privacy options form, passed to the consent manager wrapped in
     * UmpListenerHolder.
     */
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    /**
     * Web ad events a game can register through setWebAdListener.
     */
    public interface CalleNorWebAdListener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String errCode);

        void onWebAdPlayStart();

        void onWebAdPlayFailed(String errCode);

        void onWebAdClose();

        void onReward(String amount);
    }

    /**
     * On the main thread the runnable runs inline, before this method returns. On any other thread
     * it is queued on MAIN_HANDLER and runs later.
     */
    static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
