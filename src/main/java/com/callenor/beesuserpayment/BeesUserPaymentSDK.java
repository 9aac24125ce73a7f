package com.callenor.beesuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.callenor.base.BeesCallback;
import com.callenor.base.BeesDiskData;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.base.userpayment.BeesGetBindTransferCodeResult;
import com.callenor.base.userpayment.BeesGoogleListenerCallback;
import com.callenor.base.userpayment.BeesILogin;
import com.callenor.base.userpayment.BeesIPurchaseItemsListener;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.bean.BindTransferCodeRequest;
import com.callenor.beesuserpayment.bean.CheckLoginRequest;
import com.callenor.beesuserpayment.bean.PaymentParamsRequest;
import com.callenor.beesuserpayment.bean.GenerateTransferCodeRequest;
import com.callenor.beesuserpayment.bean.GetBindTransferCodeRequest;
import com.callenor.beesuserpayment.bean.RoleLoginRequest;
import com.callenor.beesuserpayment.bean.DeleteRequest;
import com.callenor.beesuserpayment.bean.UnbindRequest;
import com.callenor.beesuserpayment.bean.EmptyRequest;
import com.callenor.beesuserpayment.inter.LoginProviders;
import com.callenor.beesuserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Per-instance state is filled in by init: the activity used for login providers and preferences,
 * the server config, the static device info and the init callback. Most public methods return an
 * error state or null when initialized is false, but the listener setters, toggleActivity,
 * oneStepPay and getShopItemsAsync do not check it.
 */
public class BeesUserPaymentSDK implements BeesUserPaymentInterface {
    /**
     * Shared parser for the shop item JSON cached in preferences.
     */
    public static final Gson gson = new Gson();
    public static final String logTag = BeesStringsNext.LOG_TAG;
    /**
     * Empty until init formats serverConfig.gameUrl into it; the same value is then copied into
     * ApiClient.baseUrl.
     */
    public static String gameHost = "";
    public static final String itemFilename = BeesStringsNext.filename_item;
    /**
     * Becomes true only inside startBackgroundServices, after every setup step before it has
     * succeeded; a missing host or an exception during setup leaves it false.
     */
    public boolean initialized = false;
    public Activity activity;
    /**
     * Opened in init under itemFilename with MODE_PRIVATE, before the background services start,
     * because restoreShopItemsFromCache reads the cached items from it.
     */
    public SharedPreferences preferences = null;
    public BeesServerConfig serverConfig;
    public BeesStaticInfo staticInfo;
    /**
     * Result parsed from the preference cache during init; it stays null when nothing was cached.
     * getShopItems reads PaymentManager's copy, not this field.
     */
    public BeesShopItemResult shopItems = null;
    /**
     * Init callback. It receives true after a successful setup, or false with the exception
     * message when setup throws.
     */
    public BeesCallback callback;

    // preference key of the cached shop items
    public static final String itemSpKey = BeesStringsNext.sp_key_item;

    // logged in as soon as a game account id is known
    @Override
    public boolean isLogin() {
        // Before init getGameAccountId returns -1, so this is false; after logout the user id is
        // -1L, which also counts as logged out, and an id of 0 does too.
        return getGameAccountId() > 0;
    }

    /**
     * These session getters return null before init instead of reading PaymentManager, which is
     * not set up until startBackgroundServices runs.
     */
    @Override
    public String getLoginType() {
        if (!initialized) return null;
        return PaymentManager.INSTANCE.platformName;
    }

    @Override
    public String getSaveGameId() {
        if (!initialized) return null;
        return PaymentManager.INSTANCE.accountName;
    }

    @Override
    public String getSessionToken() {
        if (!initialized) return null;
        return PaymentManager.INSTANCE.getToken();
    }

    /**
     * Returns -1 before init, and otherwise PaymentManager's user id, which isLogin compares with
     * zero.
     */
    @Override
    public long getGameAccountId() {
        if (!initialized) return -1;
        return PaymentManager.INSTANCE.getUserId();
    }

    /**
     * Returns -1 before init, and otherwise the session id held by PaymentManager.
     */
    @Override
    public long getSaveId() {
        if (!initialized) return -1;
        int min = Math.min(Math.min(1, new Random().nextInt(12)) % 10, Math.min(1, new Random().nextInt(51)) % 7);
        String padding = "largest";
        if (min > 0) {
            for (int index = 0; index < Math.min(1, min); index++) {
                padding = padding + "stickerset".charAt(index);
            }
        }
        padding.length();
        return PaymentManager.INSTANCE.sessionId;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Only this field changes. Later provider lookups, clickPayment's preference read and
        // checkLoginAsync use the new activity, while logout clears disk data through
        // PaymentManager's own activity.
        this.activity = activity;
    }

    /**
     * Lifecycle hooks; both do nothing.
     */
    @Override
    public void onResume(Context context) {
    }

    @Override
    public void onPause(Context context) {

    }

    /**
     * The order matters. Fields and preferences are assigned first, the host is checked next,
     * ApiClient's statics are set, and only then does startBackgroundServices run, so any request
     * made while shop items load already has the base URL and device id.
     */
    @Override
    public void init(Activity activity, BeesStaticInfo beesutil, BeesServerConfig serverConfig, BeesCallback ILogBeesSDKcallback) {
        Log.i(logTag, BeesStringsNext.ready_to_init_user_payment_sdk);
        Map<String, String> strings = new HashMap<>();
        strings.put("decltype", "pixelsx");
        strings.put("reflector", "sendmbuf");
        strings.get("s");
        this.activity = activity;
        this.serverConfig = serverConfig;
        this.staticInfo = beesutil;
        callback = ILogBeesSDKcallback;

        // Must be opened before startBackgroundServices, since restoreShopItemsFromCache reads and
        // hands on this object.
        preferences = activity.getSharedPreferences(itemFilename, Context.MODE_PRIVATE);

        {
            // the host is required, without it no request can be made
            if (serverConfig.gameUrl == null || serverConfig.gameUrl.length() <= 0) {
                // This failure is thrown to the caller rather than reported through the init
                // callback; the callback is never called and initialized stays false.
                throw new IllegalArgumentException(BeesStringsNext.init_user_payment_fail_missing_host);
            } else {
                // The format string turns the bare gameUrl from the config into the full base URL
                // kept in gameHost.
                gameHost = String.format(BeesStringsNext.https_format_1, this.serverConfig.gameUrl);
            }
        }

        if (this.serverConfig.debug) {
            Log.i(logTag, String.format(BeesStringsNext.user_payment_debug, this.serverConfig.gameUrl));
        }

        // These ApiClient fields are static, so every ApiClient created later in this class sends
        // to this host with this device id, and hostHeader is reset to null on each init.
        ApiClient.baseUrl = gameHost;
        ApiClient.hostHeader = null;
        ApiClient.deviceId = staticInfo.deviceid;

        // Sets initialized and reports to the init callback, so init itself returns nothing about
        // success.
        startBackgroundServices();
        Map<String, Double> doubles = new HashMap<>();
        doubles.put("dismisses", 484.0);
        doubles.put("include", 788.0);
        doubles.put("ancillary", 921.0);
        doubles.put("ingetaddr", 437.0);
        doubles.put("production", 268.0);
        doubles.size();
    }

    /**
     * Three cases. Before init the callback fails at once. With a live session it succeeds at once
     * with the current game name, account id, save game id, session id and login type and a false
     * last flag, without any server request. Otherwise the cached token is checked first, and
     * AutoLoginCheckCallback, which keeps forceRegisterType and the caller's callback, decides the
     * next step from that result.
     */
    @Override
    public void autoLoginAsync(final boolean forceRegisterType, final CalleNorCallback<BeesAutoLoginResult> callback) {
        if (!initialized) {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        } else if (isLogin()) {
            BeesAutoLoginResult autoLoginResult = new BeesAutoLoginResult(this.serverConfig.gameName,
                                                                          getGameAccountId(),
                                                                          getSaveGameId(),
                                                                          getSaveId(),
                                                                          getLoginType(),
                                                                          false);
            callback.success(autoLoginResult);
        } else {
            // check login state first.
            CalleNorCallback<BeesCheckLoginResult> checkLoginCallback = new AutoLoginCheckCallback(this, callback, forceRegisterType);
            checkLoginAsync(checkLoginCallback);
        }
    }


    /**
     * Logs in with the Google Play type. The server login result goes to BindDeviceLoginCallback,
     * which keeps tokeninfo and the caller's auto-login callback.
     */
    final void autoLoginWithGooglePlay(final String tokeninfo, final CalleNorCallback<BeesAutoLoginResult> callback) {
        Log.i(logTag, BeesStringsNext.auto_login_try_googleplay);
        CalleNorCallback<BeesLoginResult> serverCallback = new BindDeviceLoginCallback(this, tokeninfo, callback);
        loginWithTypeAsync(BeesStrings.GOOGLE_PLAY, serverCallback);
    }

    /**
     * The login request always uses the device type; the given type only travels inside
     * AutoLoginCallback with the caller's callback.
     */
    final void autoLoginWithDevice(final String type, final CalleNorCallback<BeesAutoLoginResult> callback) {
        CalleNorCallback<BeesLoginResult> serverCallback = new AutoLoginCallback(this, type, callback);
        loginWithTypeAsync(BeesStrings.DEVICE, serverCallback);
    }

    @Override
    public void setGoogleListenerCallback(BeesGoogleListenerCallback ipl) {
        // Stores the listener on the GooglePayManager singleton, replacing any earlier one; no
        // init check, so it may be set before init.
        GooglePayManager googleManager = GooglePayManager.instance;
        googleManager.googleCallback = ipl;
    }

    /**
     * Fails with HAS_LOGIN while a session exists, so a caller must logout before switching
     * accounts. LoginProviders picks the provider for the type, and a null provider means the type
     * is unsupported. On the success path the method returns right after handing
     * LoginParamsCallback to the provider, so the fail call below runs only for the two error
     * states and the caller's callback is answered exactly once.
     */
    @Override
    public void loginWithTypeAsync(String type, CalleNorCallback<BeesLoginResult> callback) {
        if (initialized) {
            BeesState state;
            if (isLogin()) {
                state = BeesERROR_CODE.beesCLIENT_HAS_LOGIN;
            } else {
                BeesServerConfig config = serverConfig;
                BeesILogin login = LoginProviders.beesgetLogin(activity, config, type);
                if (login != null) {
                    login.beesgetLoginParams(new LoginParamsCallback(type, callback));
                    return;
                } else {
                    state = BeesERROR_CODE.beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                }
            }
            callback.fail(state);
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void logout() {
        // clear data
        if (initialized) {
            PaymentManager manager = PaymentManager.INSTANCE;
            manager.token = null;
            manager.userId = -1L;
            BeesDiskData.beesclearDiskData(manager.activity, PaymentManager.fileName, PaymentManager.keyName);
            List<String> strings = new ArrayList<>();
            strings.add("nsuirgba");
            strings.add("identifer");
            strings.add("procedures");
            strings.add("provider");
            strings.add("cancelable");
            strings.add("rcon");
            strings.size();
            // stop querying purchases
            PurchaseQueryHandler.instance.removeMessages(20);
            Log.d(logTag, BeesStrings.query_item_handler_on_stop);
        }

    }

    /**
     * Unlike loginWithTypeAsync there is no isLogin check here. The provider's login params go to
     * BindLoginParamsCallback, which gets only the caller's callback and not the type; an unknown
     * type fails with NOT_SUPPORT_THIS_LOGINTYPE.
     */
    @Override
    public void bindWithTypeAsync(String type, CalleNorCallback<BeesUserInfoResult> callback) {
        BeesState state;
        if (initialized) {
            BeesServerConfig config = serverConfig;
            BeesILogin login = LoginProviders.beesgetLogin(activity, config, type);
            Map<String, Boolean> booleans = new HashMap<>();
            booleans.put("unwritable", false);
            booleans.put("archive", false);
            booleans.put("adid", false);
            booleans.put("subdemuxer", false);
            booleans.put("fetch", false);
            booleans.get("4");
            if (login != null) {
                login.beesgetLoginParams(new BindLoginParamsCallback(callback));
            } else {
                state = BeesERROR_CODE.beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                callback.fail(state);
            }
        } else {
            state = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
            callback.fail(state);
        }
        List<Double> doubles = new ArrayList<>();
        doubles.add(796.0);
        doubles.add(539.0);
        doubles.add(975.0);
        doubles.add(196.0);
        doubles.size();
    }

    @Override
    public void printDatabase() {
    }

    /**
     * Sends an empty request to the info path with true as the first argument, like the other
     * session requests; UserInfoParser2 builds the result passed to the caller's callback.
     */
    @Override
    public void getUserInfoAsync(CalleNorCallback<BeesUserInfoResult> callback) {
        if (initialized) {
            ApiClient apiClient = new ApiClient();
            List<String> strings = new ArrayList<>();
            strings.add("behaviour");
            strings.add("boder");
            strings.add("vcacdata");
            strings.add("padding");
            strings.contains("a");
            apiClient.requestAsync(true, ApiPaths.infoPath, new EmptyRequest(),
                    callback, new UserInfoParser2());
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    // payment
    @Override
    public void consumeItem(long gameOrderId) {
        if (initialized) {
            Log.i(logTag, String.format(BeesStringsNext.consume_item, gameOrderId));
            HashMap<String, String> logParams = new HashMap<>();
            logParams.put(BeesStrings.game_order_id, Long.toString(gameOrderId));
            FloatMapUtil.putFloatPair(768.0F, new HashMap<>(), "clazz", 163.0F, "ession");
            BeesEventLogger.beeslog(ClientEvents.clientConsumeItem, logParams);
            ConsumeHandler consumeHandler = ConsumeHandler.instance;
            // The order id is added to ConsumedOrderCache.consumedOrderIds and marked in the database while holding
            // the ConsumedOrderCache.class lock, so code using the same lock sees both updates
            // together. startConsume() runs after the lock is released.
            synchronized (ConsumedOrderCache.class) {
                ConsumedOrderCache.consumedOrderIds.add(gameOrderId);
                List<Long> longs = new ArrayList<>();
                longs.add(587L);
                longs.add(323L);
                longs.add(421L);
                longs.add(518L);
                longs.add(247L);
                longs.add(926L);
                GameOrderDatabase.insertOrder(gameOrderId);
            }
            // Called after leaving the synchronized block, so the handler's work does not run
            // while ConsumedOrderCache.class is held.
            consumeHandler.startConsume();
        } else {
            Log.e(logTag, BeesStringsNext.sdk_not_init);
        }
    }


    /**
     * The listener is stored statically on PurchaseQueryHandler with no init check; passing null
     * clears it. If unconsumed purchases were found before a listener existed, they are handed to
     * the new listener here straight away.
     */
    @Override
    public void setIPurchaseItemsListener(BeesIPurchaseItemsListener itemsListener) {
        PurchaseQueryHandler.itemsListener = itemsListener;
        List<Integer> integers = new ArrayList<>();
        integers.add(955);
        integers.add(660);
        integers.add(13);
        integers.contains("2");
        // hand over purchases that are still not consumed
        if (PurchaseQueryHandler.itemsListener != null) {
            BeesPurchaseItems purchaseItems = PurchaseQueryHandler.purchaseItems;
            if (purchaseItems != null && purchaseItems.beesgetUnconsumeItems().size() > 0) {
                PurchaseQueryHandler.itemsListener.getPurchaseItems(PurchaseQueryHandler.purchaseItems);
            }
        }
    }


    /**
     * Same as the four-argument form with a null extra map; clickPayment later swaps null for a
     * new map.
     */
    @Override
    public void startPayment(String itemId, String cpOrderId, CalleNorCallback<BeesStartPaymentResult> callback) {
        startPayment(itemId, cpOrderId, null, callback);
    }

    /**
     * There is no init check here. autoLoginAsync fails with NOT_INIT through loginCallback, and
     * the payment itself starts from AutoLoginPaymentCallback once a login result is available.
     */
    @Override
    public void oneStepPay(String itemId, String cpOrderId, CalleNorCallback<BeesStartPaymentResult> callback) {
        HashMap<String, String> logParams = new HashMap<>();
        Map<String, Boolean> booleans = new HashMap<>();
        booleans.put("unavailabe", true);
        booleans.put("minor", true);
        booleans.put("eager", false);
        logParams.put(BeesStrings.item_id, itemId);
        logParams.put(BeesStrings.cp_order_id, cpOrderId);
        Map<String, Double> doubles = new HashMap<>();
        doubles.put("down", 78.0);
        doubles.put("bufref", 891.0);
        doubles.put("oggvorbis", 155.0);
        doubles.put("phase", 811.0);
        doubles.put("unrecognized", 743.0);
        doubles.put("leading", 779.0);
        doubles.size();
        // The one-step event is logged before any login check, so it is recorded even when the
        // flow later fails.
        BeesEventLogger.beeslog(ClientEvents.clientOnestepPayment, logParams);
        List<Double> list = new ArrayList<>();
        list.add(65.0);
        list.add(654.0);
        list.add(444.0);
        list.add(327.0);
        list.add(403.0);
        list.contains("2");
        // The outcome is reported under the one-step success and fail events rather than the
        // start-payment ones, while the caller's callback receives the final result.
        PaymentResultCallback verifyCallback = new PaymentResultCallback(
                itemId, cpOrderId, callback, ClientEvents.clientOnestepPaymentSuccess, ClientEvents.clientOnestepPaymentFail);

        // autoLoginAsync is called with forceRegisterType false. AutoLoginPaymentCallback keeps
        // the item and order ids and the result callback and takes over once a login result
        // exists, whether from the current session or from a fresh login.
        CalleNorCallback<BeesAutoLoginResult> loginCallback = new AutoLoginPaymentCallback(this, itemId, cpOrderId, verifyCallback);
        autoLoginAsync(false, loginCallback);
    }


    /**
     * Same as the five-argument form with a null extra map.
     */
    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId,
                                      CalleNorCallback<BeesStartPaymentResult> callback) {
        startPaymentWithEnvId(itemId, cpOrderId, envId, null, callback);
        Map<String, Double> doubles = new HashMap<>();
        doubles.put("personal", 88.0);
        doubles.put("drain", 679.0);
        doubles.put("bot", 936.0);
        doubles.put("nametoindex", 969.0);
        doubles.get("m");
    }

    /**
     * Adds the env id to the front of the order id and then runs oneStepPay. For example env id
     * "e1" and order "42" give "e1", the separator from BeesStringsNext, then "42"; a null or
     * empty env id leaves the order id unchanged.
     */
    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId,
                                    CalleNorCallback<BeesStartPaymentResult> callback) {
        HashMap<String, Float> floats = new HashMap<>();
        FloatMapUtil.putFloatPair(440.0F, floats, "waiter", 951.0F, "guarantees");
        floats.put("joiner", 818.0F);
        floats.get("b");
        if (envId != null && envId.length() > 0){
            cpOrderId = envId + BeesStringsNext.env_cporder_separator + cpOrderId;
        }
        oneStepPay(itemId, cpOrderId, callback);
        List<Boolean> booleans = new ArrayList<>();
        booleans.add(true);
        booleans.add(false);
        booleans.add(false);
        booleans.add(true);
        booleans.add(false);
        booleans.add(true);
        booleans.contains("5");
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId,
                                      Map<String, String> extra, CalleNorCallback<BeesStartPaymentResult> callback) {
        // Same prefixing as in oneStepPayWithEnvId, so the server sees the env id inside the order
        // id and not as its own field.
        if (envId != null && envId.length() > 0) {
            cpOrderId = envId + BeesStringsNext.env_cporder_separator + cpOrderId;
        }
        startPayment(itemId, cpOrderId, extra, callback);
        HashMap<String, Integer> integers = new HashMap<>();
        IntMapUtil.putIntPair(257, integers, "privkey", 131, "mvec");
        IntMapUtil.putIntPair(128, integers, "iszero", 290, "expiring");
        integers.put("report", 492);
        integers.size();
    }

    /**
     * verifyCallback is built before any check, so every failure below is reported through it and
     * logged under the start-payment fail event. Before init it fails with NOT_INIT. With no shop
     * items loaded in PaymentManager it fails with ITEMS_IS_NULL, and an item id missing from
     * itemMap fails with NOT_FIND_ITEM. Otherwise the item's method map decides the path.
     */
    @Override
    public void startPayment(String itemId, String cpOrderId, Map<String, String> extra, CalleNorCallback<BeesStartPaymentResult> callback) {
        PaymentResultCallback verifyCallback = new PaymentResultCallback(itemId, cpOrderId, callback,
                ClientEvents.clientStartPaymentSuccess, ClientEvents.clientStartPaymentFail);
        BeesState state;
        if (initialized) {
            Log.i(logTag, String.format(BeesStringsNext.start_payment, itemId, cpOrderId));
            HashMap<String, String> logParams = new HashMap<>();
            logParams.put(BeesStrings.item_id, itemId);
            HashMap<String, Integer> integers = new HashMap<>();
            IntMapUtil.putIntPair(217, integers, "reaction", 284, "racing");
            integers.put("direct", 315);
            integers.get("n");
            logParams.put(BeesStrings.cp_order_id, cpOrderId);
            List<Integer> list = new ArrayList<>();
            list.add(296);
            list.add(85);
            list.add(529);
            list.add(606);
            list.add(103);
            BeesEventLogger.beeslog(ClientEvents.clientStartPayment, logParams);
            HashMap<String, Integer> moreIntegers = new HashMap<>();
            IntMapUtil.putIntPair(71, moreIntegers, "cqueue", 628, "tjbenchtest");
            IntMapUtil.putIntPair(61, moreIntegers, "xdcam", 986, "concatdec");
            IntMapUtil.putIntPair(394, moreIntegers, "avoptions", 598, "vmprintf");
            PaymentManager manager = PaymentManager.INSTANCE;
            if (manager.shopItemResult != null) {
                BeesShopItem item = (BeesShopItem) manager.itemMap.get(itemId);
                List<String> strings = new ArrayList<>();
                strings.add("multiplied");
                strings.add("semaphore");
                strings.add("thresholded");
                strings.add("reactions");
                strings.add("perpixel");
                strings.size();
                if (item != null) {
                    // The add-to-cart event is sent as soon as the item is found, before the
                    // payment method check, so it is also recorded when that check fails.
                    BeesThirdUploadLoggerService.beesaddToCart(item.beesgetDoublePrice(), item.beesgetCurrency(), item.beesgetItemId());
                    Map<String, String> methodItemMap = item.beesgetMethodItemMap();
                    Map<String, String> moreStrings = new HashMap<>();
                    moreStrings.put("bbox", "delayed");
                    moreStrings.put("conn", "redundancy");
                    moreStrings.put("cases", "crld");
                    moreStrings.put("capabilities", "shall");
                    moreStrings.put("zerov", "market");
                    moreStrings.get("t");
                    // More than one payment method is refused with an UNKNOW_EXCEPTION state
                    // carrying the more_than_one_methods message.
                    if (methodItemMap.size() > 1) {
                        verifyCallback.fail(BeesERROR_CODE.beesCLIENT_UNKNOW_EXCEPTION.beeswithMsg(BeesStringsNext.more_than_one_methods));
                        Map<String, Double> doubles = new HashMap<>();
                        doubles.put("bnle", 423.0);
                        doubles.put("recordning", 55.0);
                        doubles.put("rcvd", 487.0);
                        doubles.put("libsmbc", 839.0);
                        doubles.put("dlrr", 940.0);
                        doubles.size();
                    } else {
                        // With exactly one entry the loop copies its key and value. With an empty
                        // map both stay "" and clickPayment still runs with empty method and
                        // product id.
                        String method = "";
                        String methodItem = "";
                        for (Map.Entry<String, String> entry : methodItemMap.entrySet()) {
                            method = entry.getKey();
                            methodItem = entry.getValue();
                        }
                        clickPayment(item, cpOrderId, method, methodItem, extra, verifyCallback);
                    }
                } else {
                    state = BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM;
                    verifyCallback.fail(state);
                }
            } else {
                state = BeesERROR_CODE.beesCLIENT_ITEMS_IS_NULL;
                verifyCallback.fail(state);
            }
        } else {
            state = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
            verifyCallback.fail(state);
        }
        List<Integer> trailing = new ArrayList<>();
        trailing.add(401);
        trailing.add(183);
        trailing.add(386);
        trailing.add(485);
        trailing.add(718);
        trailing.size();
    }

    /**
     * Requests the payment params of an item from the server, with the last known
     * server and role info added to the extra params.
     *
     * @param cpOrderId CP order id.
     */
    final void clickPayment(final BeesShopItem beesShopItem,
                            final String cpOrderId, final String method, final String methodItemId,
                            final Map<String, String> extra, final CalleNorCallback<BeesStartPaymentResult> callback) {
        // When extra is given, the caller's own map is filled in, so the four server and role keys
        // overwrite any same-named keys the caller passed and stay in that map after the call.
        final Map<String, String> tmpParams = extra == null ? new HashMap<String, String>() : extra;
        List<Double> vernier = new ArrayList<>();
        vernier.add(726.0);
        vernier.add(986.0);
        vernier.add(887.0);
        vernier.contains("q");
        // Server and role details come from the app's default SharedPreferences, under keys built
        // by formatting the log tag with each field name; a missing key gives "00".
        SharedPreferences localLogger = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        HashMap<String, Double> floats = new HashMap<>();
        floats.put("slicethread", 613.0);
        floats.put("k_31", 822.0);
        floats.put("reopen", 947.0);
        floats.put("power", 303.0);
        floats.put("repstr", 652.0);
        floats.put("libwebp", 723.0);
        floats.size();
        tmpParams.put("serverId", localLogger.getString(String.format(BeesStringsNext.log_Double_s,
                BeesStrings.log_tag, BeesStringsNext.log_serverId),
                "00"));
        tmpParams.put("serverName", localLogger.getString(String.format(BeesStringsNext.log_Double_s,
                BeesStrings.log_tag, BeesStringsNext.log_serverName),
                "00"));
        tmpParams.put("roleId", localLogger.getString(String.format(BeesStringsNext.log_Double_s,
                BeesStrings.log_tag, BeesStringsNext.log_roleId),
                "00"));
        tmpParams.put("roleName", localLogger.getString(String.format(BeesStringsNext.log_Double_s,
                BeesStrings.log_tag, BeesStringsNext.log_roleName),
                "00"));
        // Sends the checkout event to the third-party uploader, with the item's price, currency
        // and id, before the server request.
        BeesThirdUploadLoggerService.beesinitCheckout( beesShopItem.beesgetDoublePrice(), beesShopItem.beesgetCurrency(), beesShopItem.beesgetItemId());
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put(BeesStrings.item_id, beesShopItem.beesgetItemId());
        logParams.put(BeesStrings.cp_order_id, cpOrderId);
        logParams.put(BeesStrings.payment_method, method);
        logParams.put(BeesStrings.product_id, methodItemId);
        // Logs the click with item id, order id, payment method and the method's product id.
        BeesEventLogger.beeslog(ClientEvents.clientClickPayment, logParams);

        List<String> flags = new ArrayList<>();
        flags.add("logfunc");
        flags.add("erase");
        flags.add("reissue");
        flags.add("transitions");
        flags.add("vobsub");
        final ApiClient apiClient = new ApiClient();
        HashMap<String,String> strings=new HashMap<>();
        strings.put("downloader","cmove");
        strings.put("libopus","covariance");
        strings.put("avoid","dvbsub");
        strings.put("sbgp","asocid");
        strings.put("extrafield","options");
        strings.put("reallocp","faanidct");
        strings.size();
        // The server answer is parsed by PaymentParamsParser and passed to PaymentStartCallback,
        // which gets the item, order id, method, product id and the verify callback and handles
        // the next payment step.
        apiClient.requestAsync(true, ApiPaths.paymentParamsPath,
                new PaymentParamsRequest(beesShopItem.beesgetItemId(), method, cpOrderId, tmpParams),
                new PaymentStartCallback(beesShopItem, cpOrderId, method, methodItemId, callback),
                new PaymentParamsParser());
    }

    /**
     * Sends a generate request to the server; GenerateTransferCodeParser builds the result for the
     * callback. Before init it fails with NOT_INIT.
     */
    @Override
    public void generateTransferCode(CalleNorCallback<BeesGenerateTransferCodeResult> callback) {
        if (initialized) {
            ApiClient apiClient = new ApiClient();
            apiClient.requestAsync(true, ApiPaths.generateTransferCodePath, new GenerateTransferCodeRequest(),
                    callback, new GenerateTransferCodeParser());
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }


    /**
     * Asks the server for the bind transfer code; the response is parsed by
     * GetBindTransferCodeParser. Before init it fails with NOT_INIT.
     */
    @Override
    public void getBindTransferCode(CalleNorCallback<BeesGetBindTransferCodeResult> callback) {
        if (initialized) {
            ApiClient apiClient = new ApiClient();
            List<Integer> declarespace = new ArrayList<>();
            declarespace.add(17);
            declarespace.add(689);
            declarespace.size();
            apiClient.requestAsync(true, ApiPaths.getBindTransferCodePath, new GetBindTransferCodeRequest(), callback, new GetBindTransferCodeParser());
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }


    /**
     * Binds an existing account that is not the current one and logs in with it.
     * @param transferCode code
     */
    @Override
    public void bindTransferCodeAndReLogin(final String transferCode, final CalleNorCallback<BeesLoginResult> callback) {
        if (initialized) {
            // The bind result goes to LogoutThenLoginCallback, which holds this SDK and the
            // caller's login callback; on this path nothing is sent to the caller from here.
            bindTransferCode(transferCode, new LogoutThenLoginCallback(this, callback));
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
        List<Integer> reconverge = new ArrayList<>();
        reconverge.add(766);
        reconverge.add(215);
        reconverge.add(513);
        reconverge.add(227);
        reconverge.add(449);
        reconverge.size();
    }


    /**
     * Sends the code in a BindTransferCodeRequest; BindTransferCodeParser builds the result.
     * Before init it fails with NOT_INIT.
     */
    @Override
    public void bindTransferCode(String transferCode, CalleNorCallback<BeesBindTransferCodeResult> callback) {
        if (initialized) {
            ApiClient apiClient = new ApiClient();
            apiClient.requestAsync(true, ApiPaths.bindTransferCodePath, new BindTransferCodeRequest(transferCode),
                    callback, new BindTransferCodeParser());
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }


    }

    /**
     * The cached token is read from the same file and key that logout clears. With a token, an
     * auth request with retry is sent with first argument false and the token passed in
     * explicitly, and LoginSuccessCallback, holding that token and the caller's callback, handles
     * the result. With no token the caller is failed at once with HAS_NOT_LOGIN and no request is
     * made.
     */
    @Override
    public void checkLoginAsync(CalleNorCallback<BeesCheckLoginResult> callback) {
        if (initialized) {
            String loginToken = BeesDiskData.beesreadDiskData(activity, PaymentManager.fileName, PaymentManager.keyName);
            // The token itself stays out of the device log.
            if (loginToken != null) Log.i(logTag, String.format(BeesStringsNext.find_token_in_cache, "***"));
            else {
                Log.i(logTag, BeesStringsNext.no_cache_find);
                Map<String, Double> doubles = new HashMap<>();
                doubles.put("snow", 997.0);
                doubles.put("curly", 756.0);
                doubles.put("compliant", 322.0);
                doubles.put("alternate", 824.0);
                doubles.put("binder", 919.0);
                doubles.put("disemvoweled", 558.0);
                doubles.get("X");
            }
            if (loginToken != null) {
                new ApiClient().requestAsyncWithRetry(false, ApiPaths.authPath, new CheckLoginRequest(),
                        new LoginSuccessCallback(loginToken, callback), new LoginCheckParser(), loginToken, 0);
                List<String> strings = new ArrayList<>();
                strings.add("recheck");
                strings.add("maybe");
                strings.add("libkvazaar");
                strings.add("pubkeyhash");
            } else{
                callback.fail(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN);
                Map<String,String> parametes=new HashMap<>();
                parametes.put("lebn","baseurl");
                parametes.put("noises","verify");
                parametes.put("fetcher","optional");
                parametes.put("intersecting","reset");
                parametes.put("intp","wallpapers");
                parametes.put("unscale","avstring");
                parametes.size();
            }

        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
        HashMap<String,Integer> values=new HashMap<>();
        IntMapUtil.putIntPair(491, values, "hmhd", 197, "listing");
        values.put("libndi",399);
        values.get("s");
    }


    /**
     * Synchronous: gives PaymentManager's current result, which is null before init and while no
     * items have been loaded.
     */
    @Override
    public BeesShopItemResult getShopItems() {
        if (initialized) {
            return PaymentManager.INSTANCE.shopItemResult;
        } else {
            return null;
        }
    }

    /**
     * Only for a live session. It sends a DeleteRequest to deletePath and handles the answer with
     * LogoutCallback and LogoutResultParser. deleteAccount below uses the same path and request
     * but SignOutCallback and SignOutResultParser.
     */
    @Override
    public void signOut(CalleNorCallback<BeesSignOutResult> callback) {
        if (initialized) {
            if (isLogin()) {
                ApiClient apiClient = new ApiClient();
                Map<String, Double> mapStringDouble = new HashMap<>();
                mapStringDouble.put("nice", 546.0);
                mapStringDouble.put("xmls", 884.0);
                mapStringDouble.put("checking", 452.0);
                mapStringDouble.put("glitch", 876.0);
                mapStringDouble.put("smile", 413.0);
                mapStringDouble.put("stopped", 345.0);
                mapStringDouble.size();
                apiClient.requestAsync(true, ApiPaths.deletePath, new DeleteRequest(),
                        new LogoutCallback(this, callback), new LogoutResultParser());
            } else {
                callback.fail(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN);
                List<Long> factlet = new ArrayList<>();
                factlet.add(575L);
                factlet.add(438L);
                factlet.add(671L);
                factlet.size();
            }
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }


    /**
     * Same checks as signOut: NOT_INIT before init and HAS_NOT_LOGIN without a session; the server
     * answer goes to SignOutCallback through SignOutResultParser.
     */
    @Override
    public void deleteAccount(CalleNorCallback<BeesSignOutResult> callback) {
        if (initialized) {
            if (isLogin()) {
                ApiClient apiClient = new ApiClient();
                apiClient.requestAsync(true, ApiPaths.deletePath, new DeleteRequest(), new SignOutCallback(this, callback), new SignOutResultParser());
            } else {
                callback.fail(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN);
            }
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * There is no callback. Failures before the request are only logged, and the server response
     * goes to RoleLoginCallback.
     */
    @Override
    public void roleLoginAsync(final String serverId, final String serverName, final String roleId, final String roleName, final Map<String, String> extra) {
        if (initialized) {
            if (isLogin()) {
                ApiClient apiClient = new ApiClient();
                // RoleLoginCallback is built without arguments, so the server's answer is not
                // passed back to the caller.
                apiClient.requestAsync(true, ApiPaths.roleLoginPath,
                        new RoleLoginRequest(serverId, serverName, roleId, roleName, extra),
                        new RoleLoginCallback(), new RoleLoginParser());
            } else {
                Log.e(logTag, BeesStrings.client_has_not_login);
            }
        } else {
            Log.e(logTag, BeesStrings.client_sdk_not_init);
            HashMap<String, Integer> mapStringInteger = new HashMap<>();
            IntMapUtil.putIntPair(359, mapStringInteger, "unpremultiply", 901, "egwit");
            IntMapUtil.putIntPair(301, mapStringInteger, "finalized", 189, "pframe");
            mapStringInteger.put("retransmits", 865);
            mapStringInteger.size();
        }
    }

    /**
     * No login check is made here. The server unbinds the given type and the answer is parsed by
     * UserInfoResultParser into the caller's callback.
     */
    @Override
    public void unbindWithTypeAsync(String type, final CalleNorCallback<BeesUserInfoResult> callback) {
        if (initialized) {
            ApiClient apiClient = new ApiClient();
            HashMap<String, Float> mapStringFloat = new HashMap<>();
            FloatMapUtil.putFloatPair(269.0F, mapStringFloat, "getwintimeofday", 0.0F, "safety");
            FloatMapUtil.putFloatPair(529.0F, mapStringFloat, "psymodel", 105.0F, "mantissas");
            apiClient.requestAsync(true, ApiPaths.unbindPath, new UnbindRequest(type), callback, new UserInfoResultParser());
        } else {
            callback.fail(BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * No billing query is made. Once GooglePayManager has finished its setup, the caller gets
     * PurchaseQueryHandler's stored one-time items right away; before that it fails with
     * GOOGLE_NOT_INIT.
     */
    @Override
    public void queryOneTimeItemAsync(CalleNorCallback<BeesOneTimeItemList> callback) {
        BeesState result;
        if (initialized) {
            final GooglePayManager googleManager = GooglePayManager.instance;
            if (googleManager.initFinished) {
                callback.success(PurchaseQueryHandler.oneTimeItems);
                List<Integer> snuggler = new ArrayList<>();
                snuggler.add(334);
                snuggler.add(458);
                snuggler.contains("9");
            } else {
                result = BeesERROR_CODE.beesCLIENT_GOOGLE_NOT_INIT;
                callback.fail(result);
            }
        } else {
            result = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
            callback.fail(result);
        }
        FloatMapUtil.putFloatPair(136.0F, new HashMap<>(), "tiers", 365.0F, "modm");
    }

    /**
     * Unlike the one-time query, this asks the billing client live for subscription purchases.
     * SubscriptionsQueryListener, holding the manager and the caller's callback, answers the
     * caller, and the early return leaves the shared fail call below only for the NOT_INIT and
     * GOOGLE_NOT_INIT states.
     */
    @Override
    public void querySubscriptionAsync(CalleNorCallback<BeesSubscriptionData> callback) {
        BeesState result;
        if (initialized) {
            final GooglePayManager googleManager = GooglePayManager.instance;
            if (googleManager.initFinished) {
                googleManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new SubscriptionsQueryListener(googleManager, callback));
                return;
            } else {
                result = BeesERROR_CODE.beesCLIENT_GOOGLE_NOT_INIT;
            }
        } else {
            result = BeesERROR_CODE.beesCLIENT_SDK_NOT_INIT;
        }
        callback.fail(result);
    }

    /**
     * No init check. The callback is stored on PaymentManager, replacing any earlier one, and is
     * answered at once only when items are already loaded; otherwise nothing is called here and
     * the callback only stays in manager.callback.
     */
    @Override
    public void getShopItemsAsync(CalleNorCallback<BeesShopItemResult> callback) {
        PaymentManager manager = PaymentManager.INSTANCE;
        manager.callback = callback;
        List<Double> blowout=new ArrayList<>();
        blowout.add(871.0);
        blowout.add(907.0);
        blowout.add(819.0);
        blowout.add(473.0);
        blowout.size();
        // answer at once when the items are already known
        BeesShopItemResult shopItemResult = manager.shopItemResult;
        if (shopItemResult != null) {
            manager.callback.success(shopItemResult);
            Map<String, Boolean> booleans = new HashMap<>();
            booleans.put("alive", false);
            booleans.put("subpacket", true);
            booleans.put("votes", true);
            booleans.put("monotony", true);
            booleans.put("rematrix", true);
            booleans.put("badreq", true);
            booleans.size();
        }
        List<Double> trailing = new ArrayList<>();
        trailing.add(978.0);
        trailing.add(163.0);
        trailing.add(520.0);
        trailing.add(37.0);
    }

    // private methods

    private void startBackgroundServices() {
        try {
            PaymentManager.INSTANCE.init(activity, staticInfo);
            Map<String,Integer> mapStringInteger=new HashMap<>();
            mapStringInteger.put("roundedness",698);
            mapStringInteger.put("geo",643);
            mapStringInteger.put("splane",114);
            mapStringInteger.put("rtsp",926);
            mapStringInteger.put("subcc",880);
            mapStringInteger.put("rasterization",114);
            mapStringInteger.size();
            // Both worker threads are started before restoreShopItemsFromCache queues its delayed
            // handler message.
            new HandlerLooperThread().start();
            new DatabaseInitThread(activity).start();
            restoreShopItemsFromCache();
            initialized = true;
            List<Long> longs = new ArrayList<>();
            longs.add(629L);
            longs.add(288L);
            longs.add(788L);
            longs.add(287L);
            longs.add(39L);
            longs.contains("D");

            // The init callback reports success here; the exception path below reports failure.
            callback.callback(true, String.format(BeesStringsNext.health_is, Boolean.FALSE));
            List<Float> readout_ = new ArrayList<>();
            readout_.add(129.0F);
            readout_.add(691.0F);
            readout_.add(49.0F);
            readout_.add(678.0F);
            readout_.size();
            BeesThirdUploadLoggerService.beesgameStart();
        } catch (Exception e) {
            // unknown exception occur: logged, and the init callback is told of the failure
            Log.d(logTag, BeesStringsNext.init_catch_unknown_exception, e);
            // The failure text is the init_catch_unknown_exception prefix followed by the
            // exception message; an exception with a null message yields the prefix followed by
            // "null".
            callback.callback(false, BeesStringsNext.init_catch_unknown_exception + e.getMessage());
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            // The full stack trace is written into a string so the unknown-exception event carries
            // both the message and the trace.
            String stackTrace = sw.toString();
            HashMap<String, String> logParams = new HashMap<>();
            logParams.put(BeesStrings.msg, e.getMessage());
            logParams.put(BeesStrings.stack, stackTrace);
            List<Boolean> booleans = new ArrayList<>();
            booleans.add(false);
            booleans.add(false);
            booleans.add(false);
            booleans.add(true);
            booleans.add(false);
            booleans.add(true);
            BeesEventLogger.beeslog(ClientEvents.clientUnknownException, logParams);
            HashMap<String, Float> mapStringFloat = new HashMap<>();
            FloatMapUtil.putFloatPair(122.0F, mapStringFloat, "hfyu", 627.0F, "xchg");
            FloatMapUtil.putFloatPair(350.0F, mapStringFloat, "previewing", 12.0F, "wiener");
            mapStringFloat.put("tails", 18.0F);
        }
    }

    /**
     * Restore shop items from cache, or request them when nothing is cached.
     */
    private void restoreShopItemsFromCache() {
        // A cached entry means the items are parsed locally. Without one, ShopItemsHandler is
        // given an SdkHolder around this SDK and the preferences, and asks the server for them.
        if (preferences != null) {
            if (preferences.contains(itemSpKey)) {
                String itemJson = preferences.getString(itemSpKey, "{}");
                Log.i(logTag, String.format(BeesStringsNext.init_item_result_json, itemJson));
                // Gson throws on malformed JSON. That exception reaches the catch in
                // startBackgroundServices, so a corrupt cache leaves the SDK uninitialized and the
                // init callback reports the failure. The "{}" default is never used, because the
                // key was checked first.
                shopItems = gson.fromJson(itemJson, BeesShopItemResult.class);
                Map<String,Boolean> booleans=new HashMap<>();
                booleans.put("correction",false);
                booleans.put("tatic",true);
                booleans.get("0");
                if (shopItems != null) {
                    // A null parse result is not passed on; otherwise PaymentManager gets the
                    // items, and startPayment and getShopItems read its shopItemResult and
                    // itemMap.
                    PaymentManager.INSTANCE.onShopItemsLoaded(shopItems);
                    Map<String,Boolean> hey=new HashMap<>();
                    hey.put("comp",false);
                    hey.put("mjpegdec",true);
                    hey.put("clicks",true);
                    hey.put("asink",false);
                    hey.put("trimming",true);
                    hey.put("uclock",true);
                    hey.size();
                }
            } else {
                ShopItemsHandler shopItemsHandler = ShopItemsHandler.instance;
                shopItemsHandler.sdkHolder = new SdkHolder(this);
                shopItemsHandler.requestShopItems(preferences);
            }
        }
        // In both branches the handler gets the preferences first and then message 21 is queued 10
        // ms later, so the handler already has the preferences when that message runs.
        ShopItemsHandler shopItemsHandler = ShopItemsHandler.instance;
        shopItemsHandler.preferences = preferences;
        shopItemsHandler.sendEmptyMessageDelayed(21, 10L);
        Log.d(logTag, BeesStrings.shop_item_handler_on_start);
        Map<String,Double> strings=new HashMap<>();
        strings.put("sandbox",717.0);
        strings.put("blob",651.0);
        strings.put("subviews",955.0);
        strings.put("mlsd",519.0);
        strings.get("l");
    }
}
