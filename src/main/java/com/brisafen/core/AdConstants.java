package com.brisafen.core;

/**
 * The web-ad module's fixed texts: request settings, the init answer's keys, log tags, view tags
 * and the messages its listeners receive.
 */
public final class AdConstants {
    private AdConstants() {
    }

    public static final String TAG = "BeesWebAd";
    public static final String LOG_TAG = "BeesPro";
    public static final String LOG_SUB_TAG = "net";
    public static final String LOG_ERROR_LABEL = "init error";
    public static final String LOG_RESPONSE_LABEL = "init response";

    // The init request: SCHEME://<host>/PATH_SEGMENT/LOG_TAG, posted as JSON.
    public static final String SCHEME = "https";
    public static final String STARTS_PREFIX = "https://";
    public static final String PATH_SEGMENT = "webad";
    public static final String METHOD = "POST";
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String FIRST_KEY = "Content-Type";
    public static final String SECOND_KEY = "Accept";
    public static final String SHARED_VALUE = "application/json";

    public static final String PARAM_PACKAGE = "packageName";
    public static final String PARAM_APP_NAME = "appName";
    public static final String PARAM_VERSION = "appVersion";
    public static final String PARAM_SDK = "sdkVersion";
    public static final String PARAM_EXTRA_A = "installNetwork";
    public static final String PARAM_EXTRA_B = "installCampaign";
    public static final String PARAM_ANDROID_ID = "androidId";
    public static final String PARAM_NETWORK = "vpn";
    public static final String PARAM_ROOT = "rooted";
    public static final String DEFAULT_APP_NAME = "game";
    public static final String DEFAULT_VERSION = "1.0";
    public static final String PROP_NAME_A = "ro.build.tags";
    public static final String PROP_NAME_B = "ro.secure";

    // Ad SDK classes whose presence the init checks.
    public static final String CLASS_NAME_1 = "com.applovin.sdk.AppLovinSdk";
    public static final String CLASS_NAME_2 = "com.google.android.gms.ads.MobileAds";
    public static final String CLASS_NAME_3 = "com.unity3d.ads.UnityAds";
    public static final String CLASS_NAME_4 = "com.ironsource.mediationsdk.IronSource";
    public static final String CLASS_NAME_5 = "com.vungle.ads.VungleAds";

    // The init answer: {KEY_SUCCESS: true, KEY_DATA: {...}} or {KEY_SUCCESS: false, KEY_MESSAGE: "..."}.
    public static final String KEY_SUCCESS = "success";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DATA = "data";

    // What RequestTask hands on when no answer came; compared ignoring case.
    public static final String REQUEST_TIMEOUT = "request timeout";
    public static final String UNKNOWN_HOST = "unknown host";
    public static final String REQUEST_FAILED = "request failed";
    public static final String NO_RESPONSE = "no response";
    public static final String READ_FAILED = "read failed";

    public static final String ERR_MSG_TITLE = "init failed";
    public static final String ERR_MSG_SUBTITLE = "not an https url";
    public static final String ERR_PREFIX = "web ad";
    public static final String PLAY_ERR_PREFIX = "web ad play";
    public static final String ERR_SOURCE = "load";
    public static final String ERR_KIND = "failed";
    public static final String ERR_DETAIL_A = "no activity";
    public static final String ERR_DETAIL_B = "no ad in the config";
    public static final String ERR_DETAIL_C = "missing";
    public static final String ERR_DETAIL_D = "config";
    public static final String ERR_DETAIL_E = "container";
    public static final String ERR_DETAIL_F = "unknown";
    public static final String ERR_DETAIL_G = "state";

    public static final String DEFAULT_ENCODING = "UTF-8";
    public static final String LOAD_COMPLETE_URL = "javascript:void(0)";
    public static final String RESET_URL = "about:blank";

    // The close icon is tagged and found under one tag.
    public static final String CLOSE_TAG = "bees_close";
    public static final String CLOSE_BUTTON_TAG = CLOSE_TAG;
    public static final String COUNTDOWN_TAG = "bees_countdown";
    public static final String REWARD_ITEM = "1";
}
