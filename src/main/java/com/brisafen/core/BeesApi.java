/*
 * Sends a one-time init request with app and device data to a server, turns a successful JSON
 * reply into an ad config, and then shows ads from that config in a reusable full-screen container
 * holding a web view. All state lives in the AdManager singleton and the activity saved in
 * ActivityHolder: the init flags, config, ready state, container, web view and listeners. The
 * success handler posts prepareInterstitialView and then loadWebAdView to the manager's handler.
 * webChromeClient moves ready from null to FALSE to TRUE as a page loads and fires the loaded
 * callbacks. showInterstitialAd and showUrl start a landscape or portrait activity when ready is
 * TRUE, and otherwise may start a reload.
 */
package com.brisafen.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * BeesApi: main bees sdk api internal implementation
 */
public class BeesApi {

    /** Initialization of the bees sdk api internal implementation
     *
     * @param activity activity context
     * @param host host of the init endpoint
     * @param installNetwork install network sent with the init data
     * @param installCampaign install campaign sent with the init data
     */
    public static void doInit(Activity activity, String host, String installNetwork, String installCampaign) {
        // Initialization is done once the flag is set after a successful init response; while a
        // request is still pending, a call only saves its activity.
        AdManager manager = AdManager.Holder.INSTANCE;
        // Once initialized, the method returns before storing the activity, so later calls no
        // longer replace the saved activity.
        if (manager.initialized) {
            return;
        }
        ActivityHolder holder = ActivityHolder.INSTANCE;
        // save activity instance
        holder.activity = activity;
        // initPending is set just before the request is queued and cleared at the start of both
        // listener callbacks, so a failed or rejected init lets a later call send the request
        // again.
        if (manager.initPending) {
            return;
        }

        // the lookup runs once; the result is cached in the holder
        if (holder.libraryPresent == null) {
            boolean libs = false;
            try {
                // Class.forName throws when the class is absent, and the exception is swallowed,
                // so a missing library just leaves libs false. The first two names are both always
                // tried.
                Class.forName(AdConstants.APPLOVIN_CLASS);
                holder.libraryPresent = true;
                libs = true;
            } catch (Exception ignored) {
            }
            try {
                Class.forName(AdConstants.MOBILE_ADS_CLASS);
                holder.libraryPresent = true;
                libs = true;
            } catch (Exception ignored) {
            }
            // Later names are tried only while no earlier name has been found.
            if (!libs) {
                try {
                    Class.forName(AdConstants.UNITY_ADS_CLASS);
                    holder.libraryPresent = true;
                    libs = true;
                } catch (Exception ignored) {
                }
            }
            if (!libs) {
                try {
                    Class.forName(AdConstants.IRONSOURCE_CLASS);
                    holder.libraryPresent = true;
                    libs = true;
                } catch (Exception ignored) {
                }
            }
            if (!libs) {
                try {
                    Class.forName(AdConstants.VUNGLE_CLASS);
                    holder.libraryPresent = true;
                    libs = true;
                }
                catch (Exception ignored) {
                }
            }
            // libs is true exactly when one of the lookups succeeded, so this repeats the true
            // already stored or records false for the cache.
            if (libs) {
                holder.libraryPresent = true;
            } else {
                holder.libraryPresent = false;
            }
        }

        // These locals are never reassigned, so the anonymous HashMap initializer below can
        // capture them.
        String packageName = activity.getApplicationContext().getPackageName();
        String appName = AdConstants.DEFAULT_APP_NAME;
        Context context = activity.getApplicationContext();

        String versionName = AdConstants.DEFAULT_VERSION;
        // If the package lookup throws, versionName keeps the default value; a null versionName
        // from the package info is passed on as is.
        try {
            PackageInfo packageInfo = null;
            // API 33 added the PackageInfoFlags overload; older versions take the int flags form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            }
            versionName = packageInfo.versionName;
        }
        catch (Exception ignored) {
        }
        final String appVersion = versionName;

        String sdkVersion = "0.0.9";

        String androidId = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // -1 stays only when the connectivity service or query throws. A null NetworkInfo for
        // TYPE_VPN falls into the else branch and gives 0, the same as a disconnected VPN.
        int network = -1;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (info != null && info.isConnected()) {
                network = 1; // VPN connected
            } else {
                network = 0; // no VPN connection
            }
        }
        catch (Exception ignored) {
        }

        // -1 means reading or parsing threw. 1 needs the build tags to be non-empty and ro.secure to
        // parse to something other than -1. A missing ro.secure counts as -1, and a non-numeric one
        // throws and leaves -1.
        int rooted = -1;
        try {
            // Worked cases: tags "a" with ro.secure "1" gives 1; tags "a" with ro.secure missing
            // gives 0; empty or missing tags give 0 whatever ro.secure holds.
            String buildTags = System.getProperty(AdConstants.PROP_BUILD_TAGS);
            String secure = System.getProperty(AdConstants.PROP_SECURE);
            if (secure == null) secure = "-1";
            int root = Integer.parseInt(secure);
            if (buildTags != null && buildTags.length() > 0 && root != -1) {
                rooted = 1;
            } else {
                rooted = 0;
            }
        }
        catch (Exception ignored) {
        }

        // A host such as "host.example" gives
        // "<scheme>://host.example/<segment>/<tag>".
        String jsonUrl = String.format("%s://%s/%s/%s", AdConstants.SCHEME, host, AdConstants.PATH_SEGMENT, AdConstants.LOG_TAG);

        final int networkState = network;
        final int rootState = rooted;
        // One listener serves the network request and the bad-URL branch below. Each callback
        // clears initPending first, so neither outcome blocks a later doInit.
        final BeesNetwork.Listener listener = new BeesNetwork.Listener() {
            @Override
            public void onFailure(int code, String reason) {
                AdManager.Holder.INSTANCE.initPending = false;
                Log.i(AdConstants.LOG_TAG, String.format("%s - %d:%s", AdConstants.LOG_ERROR_LABEL, code, reason));
            }
            @Override
            public void onResponse(String response) {
                AdManager.Holder.INSTANCE.initPending = false;
                Log.i(AdConstants.LOG_TAG, String.format("%s - %s", AdConstants.LOG_RESPONSE_LABEL, response));
                try {
                    JSONObject json = new JSONObject(response);
                    // A reply with no success key or with success false logs its message, or an
                    // empty string, and leaves initialized false, so the next doInit call sends
                    // the request again.
                    if (!json.has(AdConstants.KEY_SUCCESS) || !json.getBoolean(AdConstants.KEY_SUCCESS)) {
                        String detail = "";
                        if (json.has(AdConstants.KEY_MESSAGE)) {
                            detail = json.getString(AdConstants.KEY_MESSAGE);
                        }
                        Log.w(AdConstants.LOG_TAG, detail);
                        return;
                    }

                    // When the data key is missing, BeesAdConfig is built from an empty object's
                    // text, "{}".
                    JSONObject data = new JSONObject();
                    if (json.has(AdConstants.KEY_DATA)) {
                        data = json.getJSONObject(AdConstants.KEY_DATA);
                    }

                    // handle further initialization and first web ad load
                    AdManager manager = AdManager.Holder.INSTANCE;
                    // config is assigned before initialized turns true, so enableInterstitialAd,
                    // which checks initialized first, reads the new config.
                    manager.config = new BeesAdConfig(data.toString());

                    manager.initialized = true;

                    // Runs on each successful reply; the initialized flag then makes doInit return
                    // early, so no further request is sent from here.
                    activity.getApplication().registerActivityLifecycleCallbacks(new LifecycleTracker());

                    // View work is posted to the manager's handler instead of running on whichever
                    // thread delivered the reply. The overlay is prepared before the first web
                    // view load.
                    manager.handler.post(() -> {
                        // create interstial ad view
                        prepareInterstitialView();
                        // load web ad view
                        loadWebAdView();
                    });
                }
                catch (Exception ex) {
                    // Any JSON error or other exception in the steps above is logged. If it
                    // happens after initialized is set, the posted view setup may be skipped.
                    Log.w(AdConstants.LOG_TAG, "", ex);
                }
            }
        };

        // Only a URL starting with one of the two prefixes is requested. Otherwise the listener
        // reports code 400 with no network call.
        if (jsonUrl.startsWith(AdConstants.STARTS_PREFIX) || jsonUrl.startsWith(AdConstants.SCHEME)) {

            // initlalize sdk post data
            final HashMap<String, Object> params = new HashMap<String, Object>() {{
                put(AdConstants.PARAM_PACKAGE, packageName);
                put(AdConstants.PARAM_APP_NAME, appName);
                put(AdConstants.PARAM_VERSION, appVersion);
                put(AdConstants.PARAM_SDK, sdkVersion);
                put(AdConstants.PARAM_INSTALL_NETWORK, installNetwork);
                put(AdConstants.PARAM_INSTALL_CAMPAIGN, installCampaign);
                put(AdConstants.PARAM_ANDROID_ID, androidId);
                put(AdConstants.PARAM_VPN, networkState);
                put(AdConstants.PARAM_ROOTED, rootState);
            }};

            // initialize default header fields
            JsonHeaders defaultHeaders = new JsonHeaders();
            HashMap<String, String> headers = new JsonHeaders();
            headers.putAll(defaultHeaders);

            JSONObject postData = new JSONObject();
            try {
                // The catch sits outside the loop, so one failing put stops the copy and leaves
                // later entries out. Under org.json, putting a null value removes the key, so a
                // null network, campaign or id is omitted.
                for (Map.Entry<String, Object> kv : params.entrySet()) {
                    postData.put(kv.getKey(), kv.getValue());
                }
            }
            catch (Exception ignored) {
            }

            // The retry count, this interval and the 10000 passed below are interpreted by
            // BeesNetwork.RequestConfig.
            int maxRetryCount = 3;
            long timeoutInterval = 5000;

            BeesNetwork.RequestConfig request = new BeesNetwork.RequestConfig(
                    jsonUrl,
                    postData.toString(),
                    AdConstants.METHOD_POST,
                    headers,
                    10000,
                    maxRetryCount,
                    timeoutInterval,
                    listener,
                    false
            );
            // The flag is set before the task is handed to the executor, so a doInit call arriving
            // while the request runs returns early.
            manager.initPending = true;
            request.executor.execute(new RequestTask(request));
        }
        else {
            listener.onFailure(400, String.format("%s - %s: %s", AdConstants.ERR_MSG_TITLE, AdConstants.ERR_MSG_SUBTITLE, jsonUrl));
        }
    }
    /**
     * Callback for web view loaded event.
     */
    public static WebChromeClient webChromeClient = new WebChromeClient() {
        // ready is tri-state: null means a load was started and no progress has been seen yet,
        // FALSE means progress below 100 has been reported, and TRUE means the page reached 100.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            AdManager manager = AdManager.Holder.INSTANCE;
            // Only the first report below 100 moves null to FALSE. Later low reports fall through
            // and fail the 100 test, and a TRUE state is never lowered here.
            if (newProgress != 100) {
                if (manager.ready == null) {
                    manager.ready = false;
                    return;
                }
            }
            // Trace for progress 10, 60, 100: null→FALSE, stays FALSE, then TRUE with callbacks.
            // Further 100 reports skip this block until loadWebAdView resets ready to null.
            if (newProgress == 100 && manager.ready != Boolean.TRUE) {
                manager.ready = true;
                if (null != manager.webListener) {
                    manager.webListener.onWebAdLoaded();
                }
                if (enableInterstitialAd()) {
                    if (null != manager.interstitialListener) {
                        manager.interstitialListener.onInterstitialAdLoaded(manager.eventParams);
                    }
                }
                // The load-complete URL is loaded after the callbacks. Its own progress reports
                // cannot fire them again, because ready is already TRUE.
                view.loadUrl(AdConstants.LOAD_COMPLETE_URL);
            }
        }
    };

    /**
     * Attach the overlay view that opens the interstitial ad, once per config.
     */
    public static void prepareInterstitialView() {
        // Does nothing until doInit has stored an activity.
        Activity activity = ActivityHolder.INSTANCE.activity;
        if (null != activity) {
            AdManager manager = AdManager.Holder.INSTANCE;
            // The overlay needs a config with at least one item and the enabled flag. active is
            // set before the overlay is built, so later calls skip even if adHelper is null again.
            if (null != manager.config &&
                    manager.config.items.size() > 0 &&
                    manager.config.enabled &&
                    !manager.active) {
                manager.active = true;
                if (null == manager.adHelper) {
                    // MutableContextWrapper lets the overlay's base context be swapped for another
                    // context later while it is first built on the saved activity.
                    Context wrapperContext = new MutableContextWrapper(activity);
                    manager.adHelper = new AdOverlayView(wrapperContext);

                    // A tap on the overlay goes to showInterstitialAd, which may start a reload
                    // instead of showing when the page is not ready.
                    manager.adHelper.setListener(new AdOverlayView.TapListener() {
                        @Override
                        public void onClick() {
                            showInterstitialAd();
                        }
                    });
                    manager.adHelper.attachToActivity(activity);
                }
            }
        }
    }

    /** Prepare a web view to load the ad contents
     *
     */
    public static void loadWebAdView() {
        Activity activity = ActivityHolder.INSTANCE.activity;

        AdManager manager = AdManager.Holder.INSTANCE;
        FrameLayout container = manager.container;

        // A reused container is detached first because Android refuses to add a view that still
        // has a parent, which an activity showing it later must do.
        if (null != container) {
            if (null != manager.container.getParent()) {
                ((ViewGroup)manager.container.getParent()).removeView(manager.container);
            }
        }
        else {
            // Without an activity no container is built, and the method ends in the no-activity
            // failure callbacks.
            if (null != activity) {
                Size screenSize = ScreenUtils.getSize(activity.getApplicationContext());

                final int screenWidth = screenSize.getWidth();
                // Pixel layout for a 1080-wide screen: close icon left margin 1080-96-8 = 976,
                // countdown left margin 1080-232 = 848, so the countdown sits left of the icon,
                // both 8 from the top.
                final int closeIconWidth = 96;
                final int padding = 8;

                container = new FrameLayout(activity.getApplicationContext());
                manager.container = container;
                container.setLayoutParams(new FrameLayout.LayoutParams(screenSize.getWidth(), screenSize.getHeight()));
                container.setBackgroundColor(Color.WHITE);

                final int iconMarginLeft = screenWidth - closeIconWidth - padding;
                final int iconMarginTop = padding;

                // create 'close' icon button
                ImageView closeImg = new ImageView(activity.getApplicationContext());
                closeImg.setTag(AdConstants.CLOSE_BUTTON_TAG);
                closeImg.setBackgroundResource(R.drawable.float_6h_portrait_news);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(closeIconWidth, closeIconWidth);
                lp.leftMargin = iconMarginLeft;
                lp.topMargin = iconMarginTop;
                container.addView(closeImg, lp);

                // countdown view left of the close icon
                int fontSize = 24;

                TextView countdownView = new TextView(activity.getApplicationContext());
                countdownView.setTag(AdConstants.COUNTDOWN_TAG);
                countdownView.setTextColor(Color.BLACK);
                // The countdown text starts as the decimal "30". It must stay a plain integer
                // wherever CountdownTask parses a countdown view's text to count down.
                countdownView.setText(String.format("%d", 30));
                countdownView.setTextSize(fontSize);
                lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, closeIconWidth);
                lp.leftMargin = screenWidth - 232;
                lp.topMargin = padding;
                container.addView(countdownView, lp);
            }
        }

        if (null != activity) {
            if (null != manager.config && null != container) {

                Size screenSize = ScreenUtils.getSize(activity.getApplicationContext());

                // The web view is BottomPadding shorter than the screen and has a top margin of
                // the same amount.
                int BottomPadding = ActivityHolder.dpToPx(activity.getApplicationContext(), 32.0F);
                int containerHeight = screenSize.getHeight();

                // poll takes the head entry and add puts it back at the tail, rotating the items:
                // [A,B,C] loads A and leaves [B,C,A], so the next call loads B. An empty queue
                // gives null and the failure branch.
                final BeesAdConfig.ConfigEntry entry = manager.config.items.poll();
                // The reset comes before the entry check, so even the no-entry branch leaves ready
                // null, which lets showInterstitialAd and showUrl retry the load.
                manager.ready = null; // reset the 'load url' status
                if (null != entry) {
                    manager.defaultEntry = entry;
                    manager.config.items.add(entry);
                    // The previous page's web view leaves the reused container before the new one
                    // takes its place.
                    if (null != manager.webView) {
                        // The old web view is removed and destroyed before its replacement is
                        // created, so the container holds one web view per load.
                        container.removeView(manager.webView);
                        manager.webView.destroy();
                    }

                    // The new web view is built on a MutableContextWrapper around the activity's
                    // base context.
                    Context wrapperContext = new MutableContextWrapper(activity.getBaseContext());
                    WebView webview = new WebView(wrapperContext);
                    webview.setWebChromeClient(webChromeClient);

                    FrameLayout.LayoutParams wlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, containerHeight - BottomPadding);
                    wlp.topMargin = BottomPadding;
                    wlp.gravity = Gravity.CENTER;
                    webview.setLayoutParams(wlp);
                    manager.webView = webview;

                    container.addView(webview);

                    // configure the webview
                    WebSettings settings = webview.getSettings();
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // Cached content is used before the network. JavaScript and DOM storage are
                    // on, while file and content access are off.
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    settings.setJavaScriptEnabled(true);

                    settings.setSupportZoom(false);
                    settings.setBuiltInZoomControls(false);
                    settings.setDisplayZoomControls(false);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setAllowFileAccessFromFileURLs(false);
                    settings.setAllowUniversalAccessFromFileURLs(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);

                    settings.setLoadsImagesAutomatically(true);
                    settings.setDefaultTextEncodingName(AdConstants.DEFAULT_ENCODING);

                    // load the ad content
                    webview.loadUrl(entry.text);
                }
                else {
                    // no ad available
                    if (null != manager.webListener) {
                        manager.webListener.onWebAdLoadFailed(
                                String.format("%s %s %s - %s", AdConstants.ERR_PREFIX, AdConstants.ERR_SOURCE, AdConstants.ERR_KIND, AdConstants.ERR_NO_AD_IN_CONFIG)
                        );
                    }
                    if (enableInterstitialAd()) {
                        if (null != manager.interstitialListener) {
                            manager.interstitialListener.onInterstitialAdLoadFailed(manager.eventParams);
                        }
                    }
                }
            }
            else {
                // no ad config or container available
                if (null != manager.webListener) {
                    String reason;
                    // config is checked first, so when both config and container are null the
                    // reason names the config.
                    if (null == manager.config) {
                        reason = String.format("%s %s %s - %s %s", AdConstants.ERR_PREFIX, AdConstants.ERR_SOURCE, AdConstants.ERR_KIND, AdConstants.ERR_MISSING, AdConstants.ERR_CONFIG);
                    } else if (null == container) {
                        reason = String.format("%s %s %s - %s %s", AdConstants.ERR_PREFIX, AdConstants.ERR_SOURCE, AdConstants.ERR_KIND, AdConstants.ERR_MISSING, AdConstants.ERR_CONTAINER);
                    } else {
                        reason = String.format("%s %s %s - %s %s", AdConstants.ERR_PREFIX, AdConstants.ERR_SOURCE, AdConstants.ERR_KIND, AdConstants.ERR_UNKNOWN, AdConstants.ERR_STATE);
                    }
                    manager.webListener.onWebAdLoadFailed(reason);
                }
                if (enableInterstitialAd()) {
                    if (null != manager.interstitialListener) {
                        manager.interstitialListener.onInterstitialAdLoadFailed(manager.eventParams);
                    }
                }
            }
        }
        else {
            if (null != manager.webListener) {
                manager.webListener.onWebAdLoadFailed(
                        String.format("%s %s %s - %s", AdConstants.ERR_PREFIX, AdConstants.ERR_SOURCE, AdConstants.ERR_KIND, AdConstants.ERR_NO_ACTIVITY)
                );
            }
            if (enableInterstitialAd()) {
                if (null != manager.interstitialListener) {
                    manager.interstitialListener.onInterstitialAdLoadFailed(manager.eventParams);
                }
            }
        }
    }

    /**
     * Returns whether support full screen ad operation.
     * @return if support full screen ad operation
     */
    public static boolean enableInterstitialAd() {
        // The interstitial path needs a completed init and a config whose verbose flag is set;
        // before init it returns false even if a config exists.
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.initialized) {
            return false;
        }
        return null != manager.config &&
                manager.config.verbose;
    }
    /**
     * Returns whether the web ad is ready for use.
     * @return if the web ad is ready for use
     */
    public static boolean isReady() {
        AdManager manager = AdManager.Holder.INSTANCE;
        // TRUE only after the current page reported progress 100; null and FALSE both give false.
        return manager.ready == Boolean.TRUE;
    }
    /**
     * Returns whether the interstitial ad is ready for use.
     * @return if the interstitial ad is ready for use
     */
    public static boolean isReadyInterstitialAd() {
        AdManager manager = AdManager.Holder.INSTANCE;
        // Reads the same ready state as isReady, because the interstitial and the web ad share one
        // web view.
        return manager.ready == Boolean.TRUE;
    }

    /**
     * Registers the listener to be intertial ad event.
     * @param listener interstitial ad event listener
     */
    public static void setBeesInterstitialListener(BeesInterstitialAdListener listener) {
        AdManager manager = AdManager.Holder.INSTANCE;
        manager.interstitialListener = listener;
    }
    /**
     * Registers the listener to be web ad event.
     * @param listener web ad event listener
     */
    public static void setWebAdListener(BeesWebAdListener listener) {
        AdManager manager = AdManager.Holder.INSTANCE;
        manager.webListener = listener;
    }

    /**
     * Show the interstitial ad view.
     */
    public static void showInterstitialAd() {
        AdManager manager = AdManager.Holder.INSTANCE;
        // A null ready (reset, no progress yet) triggers a reload. FALSE means a load is already
        // reporting progress, so the method returns without starting a second one.
        if (manager.ready != Boolean.TRUE) {
            if (manager.ready != Boolean.FALSE) {
                // retry to load the web ad automatically
                loadWebAdView();
            }
            return;
        }

        // Reached with ready TRUE but no web view; a reload rebuilds one before a later call can
        // show it.
        if (null == manager.webView) {
            // retry to load the web ad automatically
            loadWebAdView();
            return;
        }

        Activity activity = ActivityHolder.INSTANCE.activity;
        if (null != activity) {
            Size screenSize = ScreenUtils.getSize(activity.getApplicationContext());
            Intent intent;
            // Width greater than height picks the landscape activity; a square screen counts as
            // portrait.
            if (screenSize.getWidth() > screenSize.getHeight()) {
                intent = new Intent(activity.getApplicationContext(), FXUConstActivity.class);
            } else {
                intent = new Intent(activity.getApplicationContext(), PDYStringsBuildActivity.class);
            }
            // The started activity receives config.retryCount under the "interClose" extra.
            intent.putExtra("interClose", manager.config.retryCount);

            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
        }
        else {
            // Without a saved activity nothing is started, and the interstitial listener is told
            // the play failed.
            if (null != manager.interstitialListener) {
                manager.interstitialListener.onInterstitialAdPlayFailed(manager.eventParams);
            }
        }
    }
    /**
     * Logs the call through Logger, returns on a null intent, and otherwise starts the intent from
     * the given activity.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) return;
        activity.startActivity(intent);
    }

    /**
     * Show the 'in app browser' view to open the ad contents.
     */
    public static void showUrl() {
        AdManager manager = AdManager.Holder.INSTANCE;
        // Same ready gate as showInterstitialAd, but the web view itself is not checked before the
        // activity is started.
        if (manager.ready != Boolean.TRUE) {
            if (manager.ready != Boolean.FALSE) {
                // retry to load the web ad automatically
                loadWebAdView();
            }
            return;
        }

        Activity activity = ActivityHolder.INSTANCE.activity;
        if (null != activity) {
            Size screenSize = ScreenUtils.getSize(activity.getApplicationContext());
            Intent intent;
            // The orientation is picked the same way as for the interstitial: width greater than
            // height selects the landscape activity.
            if (screenSize.getWidth() > screenSize.getHeight()) {
                intent = new Intent(activity.getApplicationContext(), BDStringsActivity.class);
            } else {
                intent = new Intent(activity.getApplicationContext(), JASBuildActivity.class);
            }

            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
        }
        else {
            if (null != manager.webListener) {
                manager.webListener.onWebAdPlayFailed(
                        String.format("%s %s - %s %s", AdConstants.PLAY_ERR_PREFIX, AdConstants.ERR_KIND, AdConstants.ERR_MISSING, AdConstants.ERR_CONFIG)
                );
            }
        }
    }

}
