/*
 * Holds nothing but constants: each value here is a literal, so each is a compile-time constant
 * that Java copies into every class using it, and changing one means rebuilding those classes too.
 * A renamed value changes what is sent, logged or matched, not just a label.
 */
package com.brisafen.core;

/**
 * The web-ad module's fixed texts: request settings, the init answer's keys, log tags, view tags
 * and the messages its listeners receive.
 */
public final class AdConstants {
    /**
     * The private constructor stops instances; the class is only a namespace for its constants.
     */
    private AdConstants() {
    }

    public static final String TAG = "BeesWebAd";
    public static final String LOG_TAG = "BeesPro";
    public static final String LOG_SUB_TAG = "net";
    public static final String LOG_ERROR_LABEL = "init error";
    public static final String LOG_RESPONSE_LABEL = "init response";

    // The init request: SCHEME://<host>/PATH_SEGMENT/LOG_TAG, posted as JSON.
    public static final String SCHEME = "https";
    /**
     * STARTS_PREFIX is SCHEME followed by "://", so the two must change together.
     */
    public static final String STARTS_PREFIX = "https://";
    public static final String PATH_SEGMENT = "webad";
    /**
     * HTTP method names are case-sensitive, so these must stay upper-case.
     */
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    /**
     * HTTP matches header names ignoring case, but JsonHeaders keys its HashMap by these exact
     * strings, so a lookup in that map must use this spelling.
     */
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_ACCEPT = "Accept";
    /**
     * JsonHeaders uses this one value for both the Content-Type and Accept headers.
     */
    public static final String JSON_MEDIA_TYPE = "application/json";

    /**
     * Key names for the request's values; renaming one changes the key under which that value is
     * sent.
     */
    public static final String PARAM_PACKAGE = "packageName";
    public static final String PARAM_APP_NAME = "appName";
    public static final String PARAM_VERSION = "appVersion";
    public static final String PARAM_SDK = "sdkVersion";
    public static final String PARAM_INSTALL_NETWORK = "installNetwork";
    public static final String PARAM_INSTALL_CAMPAIGN = "installCampaign";
    public static final String PARAM_ANDROID_ID = "androidId";
    public static final String PARAM_VPN = "vpn";
    public static final String PARAM_ROOTED = "rooted";
    public static final String DEFAULT_APP_NAME = "game";
    public static final String DEFAULT_VERSION = "1.0";
    /**
     * These are standard read-only Android system property names: ro.build.tags holds the build's
     * signing tags and ro.secure the build's secure flag.
     */
    public static final String PROP_BUILD_TAGS = "ro.build.tags";
    public static final String PROP_SECURE = "ro.secure";

    // Ad SDK classes whose presence the init checks.
    public static final String APPLOVIN_CLASS = "com.applovin.sdk.AppLovinSdk";
    /**
     * These are fully qualified names, so a lookup by name finds a class only if it still has this
     * exact package and name in the built app.
     */
    public static final String MOBILE_ADS_CLASS = "com.google.android.gms.ads.MobileAds";
    public static final String UNITY_ADS_CLASS = "com.unity3d.ads.UnityAds";
    public static final String IRONSOURCE_CLASS = "com.ironsource.mediationsdk.IronSource";
    public static final String VUNGLE_CLASS = "com.vungle.ads.VungleAds";

    // The init answer: {KEY_SUCCESS: true, KEY_DATA: {...}} or {KEY_SUCCESS: false, KEY_MESSAGE: "..."}.
    public static final String KEY_SUCCESS = "success";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DATA = "data";

    // What RequestTask hands on when no answer came; compared ignoring case.
    public static final String REQUEST_TIMEOUT = "request timeout";
    /**
     * All of these are distinct, so comparing a failure text against each in turn, ignoring case,
     * tells which failure occurred.
     */
    public static final String UNKNOWN_HOST = "unknown host";
    public static final String REQUEST_FAILED = "request failed";
    public static final String NO_RESPONSE = "no response";
    public static final String READ_FAILED = "read failed";

    /**
     * Pieces for error texts; "web ad play" starts with "web ad", so a startsWith test on
     * ERR_PREFIX also matches play errors, and a check meant only for load errors must test
     * PLAY_ERR_PREFIX first.
     */
    public static final String ERR_MSG_TITLE = "init failed";
    public static final String ERR_MSG_SUBTITLE = "not an https url";
    public static final String ERR_PREFIX = "web ad";
    public static final String PLAY_ERR_PREFIX = "web ad play";
    public static final String ERR_SOURCE = "load";
    public static final String ERR_KIND = "failed";
    public static final String ERR_NO_ACTIVITY = "no activity";
    public static final String ERR_NO_AD_IN_CONFIG = "no ad in the config";
    public static final String ERR_MISSING = "missing";
    public static final String ERR_CONFIG = "config";
    public static final String ERR_CONTAINER = "container";
    public static final String ERR_UNKNOWN = "unknown";
    public static final String ERR_STATE = "state";

    /**
     * Every Java platform must support UTF-8, so this charset name never throws
     * UnsupportedEncodingException.
     */
    public static final String DEFAULT_ENCODING = "UTF-8";
    /**
     * The javascript: URL runs void(0), which does nothing and navigates nowhere, while
     * about:blank loads an empty page.
     */
    public static final String LOAD_COMPLETE_URL = "javascript:void(0)";
    public static final String RESET_URL = "about:blank";

    // The close icon is tagged and found under one tag.
    public static final String CLOSE_BUTTON_TAG = "bees_close";
    /**
     * BeesInterstitialActivity looks up the countdown view under this tag and assigns it to a
     * TextView, so the shared container must hold a TextView with this tag.
     */
    public static final String COUNTDOWN_TAG = "bees_countdown";
    public static final String REWARD_ITEM = "1";
}
