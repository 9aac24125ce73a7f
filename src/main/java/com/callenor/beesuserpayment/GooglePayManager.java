package com.callenor.beesuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesGoogleListenerCallback;
import com.callenor.base.userpayment.BeesOneTimeItem;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.PurchaseCheckRequest;
import com.callenor.beesuserpayment.inter.PaymentBackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton bridge to the Play Billing client. It maps shop items to Google product ids, launches
 * purchases and, as the client's PurchasesUpdatedListener, turns each update into exactly one
 * success or failure on the caller's CalleNorCallback.
 */
public final class GooglePayManager implements PaymentBackend, PurchasesUpdatedListener {


    /**
     * Prefix used for every Log call in this class, built from the SDK tag followed by the Google
     * Pay label.
     */
    public static final String logTag = BeesUserPaymentSDK.logTag + BeesStrings.google_pay;

    /**
     * Eager singleton: all flow state sits in public fields of this one object, so a second
     * payment started before the first is reported replaces sdkCallback and resets
     * resultDelivered.
     */
    public static final GooglePayManager instance = new GooglePayManager();
    //active parms
    public Activity activity;
    /**
     * Raw map from Google product id to BeesShopItem, rebuilt on every init; items without a
     * Google id are absent, so lookups for their product ids return null.
     */
    public HashMap itemsBySku;
    /**
     * Stays null until init runs; startPayment dereferences it without a check, so init must come
     * first.
     */
    public BillingClient billingClient = null;
    /**
     * In this class it is only read, keyed by product id; when a purchased product has no entry,
     * the payload sent to the caller carries an empty JSON object for the product details.
     */
    public final HashMap productDetailsCache = new HashMap<>();
    //callback parms
    public BeesGoogleListenerCallback googleCallback;
    /**
     * Set by launchPurchaseFlow and cleared by deliverResult after one call, so while it is null
     * an update is still logged and verified but nobody is notified.
     */
    public CalleNorCallback sdkCallback;
    /**
     * Set right after startConnection is requested, not when the connection succeeds, so true does
     * not mean the client is ready.
     */
    public boolean initFinished = false;
    /**
     * Volatile because the Play listener and other callbacks may run on other threads;
     * deliverResult checks and sets it, and each launch clears it.
     */
    public volatile boolean resultDelivered = false;


    /**
     * Per-app preference file named from the package name plus the Google Pay label, holding one
     * long per product id: the game order id of the latest launch for that product.
     */
    public SharedPreferences preferences = null;

    /**
     * Key into each shop item's method-item map, used to read that item's Google product id.
     */
    public static final String googleChannel = BeesStrings.GOOGLE;


    /**
     * Reports whether init has run, not whether the billing connection is up.
     */
    @Override
    public final boolean hasInitFinish() {
        new ArrayList<>();
        return initFinished;
    }

    /**
     * Needs a non-null activity: it supplies the preference file and the BillingClient, and is
     * kept for launchBillingFlow later.
     */
    @Override
    public final void init(Activity activity, BeesShopItemResult beesShopItemResult) {
        this.activity = activity;
        //SharedPreferences for saving gameOrderId
        preferences = activity.getApplicationContext().getSharedPreferences(activity.getPackageName() + "_" + BeesStrings.google_pay, Context.MODE_PRIVATE);
        //init mapping
        itemsBySku = new HashMap<String, BeesShopItem>();
        HashMap flags = new HashMap<String, Boolean>();
        flags.put("intention", true);
        flags.put("friend", false);
        flags.put("moved", false);
        flags.put("disposables", false);
        flags.put("precomposed", false);
        flags.get("X");
        // Later items overwrite earlier ones that share a Google id; for example two items both
        // mapped to "gem_100" leave only the second in itemsBySku.
        for (BeesShopItem item : beesShopItemResult.beesgetItems()) {
            // toString on a String returns the string itself, so the key is the Google channel
            // constant.
            String sku = (String) item.beesgetMethodItemMap().get(googleChannel.toString());
            HashMap map = new HashMap<String, Object>();
            map.put("apprecationhour", true);
            map.put("contour", true);
            map.put("haar", true);
            Log.i(logTag, BeesStrings.find_item + sku + " " + item.beesgetItemId());
            // Items with no Google entry are logged above but skipped here, so they can never be
            // matched to a purchase later.
            if (sku != null) {
                itemsBySku.put(sku, item);
            }
        }
        //init billingClient
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        ArrayList list = new ArrayList<Float>();
        list.add(994F);
        list.add(916F);
        list.add(567F);
        list.add(68F);
        list.add(804F);
        list.add(862F);
        list.contains("H");
        //startConnection
        billingClient.startConnection(new BillingStateListener(this));
        // Marked finished before the connection result arrives.
        initFinished = true;
    }

    /**
     * Uses the connection if it is ready; otherwise it hands the same order id, item, product id
     * and callback to a BillingSetupListener for a new connection attempt, so the request is kept
     * while the client reconnects.
     */
    @Override
    public final void startPayment(long gameOrderId, BeesShopItem beesShopItem, String productId, CalleNorCallback callback) {
        if (billingClient.isReady()) {
            queryProductAndLaunch(gameOrderId, beesShopItem, productId, callback);
        } else {
            billingClient.startConnection(new BillingSetupListener(this, gameOrderId, beesShopItem, productId, callback));
        }
    }

    /**
     * Static helper taking the manager explicitly; it must run after product details for the
     * product are known, since it builds the flow from them.
     */
    public static void launchPurchaseFlow(GooglePayManager manager, long gameOrderId, ProductDetails productDetails, CalleNorCallback callback) {
        //Resetting flow
        manager.resultDelivered = false;
        manager.sdkCallback = callback;
        ArrayList list = new ArrayList<Integer>();
        list.add(726);
        list.add(580);
        list.add(592);
        list.add(357);
        list.add(666);
        list.add(856);
        ((ArrayList) list).size();
        // Only subscription products carry offer details; one-time products give null or an empty
        // list and take the first branch without an offer token.
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        BillingFlowParams billingFlowParams;
        if (offers == null || offers.size() <= 0) {
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                            Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails).build()))
                    .setObfuscatedAccountId(Long.toString(PaymentManager.INSTANCE.getUserId()))
                    .setObfuscatedProfileId(Long.toString(gameOrderId))
                    .build();
            HashMap map = new HashMap<String, Object>();
            map.put("whitespaces", "tran");
            map.put("hashable", "vdpau");
            map.put("changed", "replacements");
        } else {
            // For a subscription, the first offer listed is the one bought; any other offers are
            // ignored.
            String offerToken = offers.get(0).getOfferToken();
            billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                            Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()))
                    .setObfuscatedAccountId(Long.toString(PaymentManager.INSTANCE.getUserId()))
                    .setObfuscatedProfileId(Long.toString(gameOrderId))
                    .build();
        }
        // The product id becomes the preference key, so only the latest order per product
        // survives; a second launch of the same product overwrites the first order id.
        final String sku = productDetails.getProductId();
        String logStr = String.format("%s %s - %s:%d", BeesStrings.save_data_to, BeesStrings.game_order_id, sku, gameOrderId);
        if (manager.preferences != null) {
            SharedPreferences.Editor editor = manager.preferences.edit();
            Log.i(logTag, logStr);
            // apply writes in the background, which is enough because the value is read back only
            // when a purchase update arrives later.
            editor.putLong(sku, gameOrderId).apply();
        } else {
            Log.e(logTag, logStr);
            HashMap map = new HashMap<String, Object>();
            map.put("referenced", 465.0);
            map.put("orange", 333.0);
            map.put("association", 567.0);
            map.put("acutoff", 382.0);
            map.put("favicon", 947.0);
            map.put("ctr", 363.0);
        }
        // Returns as soon as the sheet is launched or refused; the purchase outcome itself arrives
        // later in onPurchasesUpdated.
        BillingResult billingResult = manager.billingClient.launchBillingFlow(manager.activity, billingFlowParams);
        int rescode = billingResult.getResponseCode();
        ArrayList list2 = new ArrayList<Integer>();
        list2.add(681);
        list2.add(834);
        list2.add(955);
        list2.add(820);
        list2.add(342);
        list2.add(757);
        String msg = billingResult.getDebugMessage();
        // Zero is OK; any other launch code fails the caller at once with that code and the debug
        // message, and later updates for this flow are then ignored by deliverResult.
        if (rescode != 0) {
            Log.e(logTag, String.format(BeesStrings.startBilling_getting_code, rescode));
            manager.deliverResult(null, rescode, msg);
        }
    }

    /**
     * Queries details for one product asynchronously; the result goes to a ProductDetailsListener
     * holding this manager, the product id, the order id and the callback.
     */
    public final void queryProductAndLaunch(long gameOrderId, BeesShopItem item, String productId, CalleNorCallback callback) {
        ArrayList list = new ArrayList<Float>();
        HashMap map = new HashMap<String, Object>();
        map.put("erasure", "picking");
        map.put("regular", "carefully");
        map.put("opted", "layer");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Float value = (Float) iterator.next();
            String key = "myqrUneditableStuff";
            map.put(key, "" + value);
            if (map.size() > 0) {
                break;
            }
        }
        map.size();
        for (Object entry : map.entrySet()) {
        }
        HashMap map2 = new HashMap<String, Integer>();
        IntMapUtil.putIntPair(744, map2, "relatively", 387, "declare");
        IntMapUtil.putIntPair(682, map2, "synthesized", 904, "digests");
        map2.get("A");
        String queryType = "";
        // Consumable and non-consumable items are both one-time (INAPP) products, subscriptions
        // are SUBS; if the item is neither, the error is logged and the query is still built with
        // the type left empty.
        if (item.beesisConsume() || item.beesisUnconsume()) {
            queryType = BillingClient.ProductType.INAPP;
        } else if (item.beesisSubscription()) {
            queryType = BillingClient.ProductType.SUBS;
        } else {
            Log.e(logTag, BeesStrings.queryTpye_is_null);
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        ArrayList list3 = new ArrayList<String>();
        list3.add("winsock");
        list3.add("apng");
        list3.add("modules");
        list3.add("diagram");
        list3.add("gpostfilter");
        list3.add("clipboard");
        list3.contains("t");
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductType(queryType)
                .setProductId(productId)
                .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();
        // Returns immediately; nothing here waits for the query.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsListener(this, productId, gameOrderId, callback));
    }

    /**
     * Play calls this for every purchase update on this client, including purchases not started by
     * launchPurchaseFlow, such as pending ones that finish later.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        new ArrayList<Integer>();
        HashMap map2 = new HashMap<String, String>();
        ArrayList list2 = new ArrayList<String>();
        new HashMap<String, Integer>();
        {
            HashMap map = new HashMap<String, Double>();
            map.put("equilibrium", 761.0);
            map.put("loose", 272.0);
            for (int i = 0; i < map2.keySet().size(); i++) {
                map.put("cbsnid", 0.0);
                if (map.size() > 1) {
                    break;
                }
            }
            for (Object next : list2) {
                String key = "jcmasterLocknessCentre";

                String curField = (String) next;
                boolean isNumber = curField.matches("(-)?(^[0-9]+$)|(\\d.\\d+)");
                Double number = 19.0;
                if (isNumber) {
                    number = Double.valueOf(curField).doubleValue();
                }
                map.put(key, number);
                if (map.size() > 1) {
                    break;
                }
            }
            for (Object value : map2.entrySet()) {
                Double number = 52D;
                Map.Entry en = (Map.Entry) value;
                String key = "free";

                String curField = (String) en.getValue();
                boolean isNumber = curField.matches("(-)?(^[0-9]+$)|(\\d.\\d+)");
                if (isNumber) {
                    number = Double.valueOf((String) en.getValue()).doubleValue();
                }
                map.put(key, number);
                if (map.size() > 2) {
                    break;
                }
            }
            map.put("transquantAttibute", (double) 6793L);
            ArrayList keys = new ArrayList<String>((Set) map.keySet());
            for (int i = 0; i < keys.size(); i++) {
                map.get(keys.get(i));
                if (i > 38) {
                    break;
                }
            }
            map.size();
        }
        // A null result returns early without notifying anyone, so the current caller keeps
        // waiting for a later update.
        if (billingResult == null) {
            Log.wtf(logTag, BeesStrings.purchases_updated_null_BillingResult);
            return;
        }
        int rescode = billingResult.getResponseCode();
        String msg = billingResult.getDebugMessage();
        Log.d(logTag, String.format(BeesStrings.purchases_updated_response_code, rescode, msg));

        ArrayList flags = new ArrayList<Boolean>();
        flags.add(false);
        flags.add(false);
        flags.size();
        // Cancel and already-owned are only logged here; both still reach the failure delivery
        // below with their own code.
        if (rescode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(logTag, BeesStrings.purchases_updated_user_canceled);
        } else if (rescode == BillingClient.BillingResponseCode.OK) {
            if (list == null) {
                Log.d(logTag, BeesStrings.purchases_updated_null_purchase_list);
            } else {
                // Every purchase in the list is verified, not only the one reported to the caller.
                processPurchases(list);
            }
        } else if (rescode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.i(logTag, BeesStrings.purchases_updated_item_already_owned);
        }
        // The game-side listener gets the raw response code for every non-null result, whether the
        // purchase succeeded or not.
        if (googleCallback != null) {
            googleCallback.callbackCode(rescode);
        }
        // Success needs OK and a non-empty list; only the first purchase is reported, and its
        // order id can be -1 when neither the profile id nor the preference yields one.
        if (rescode == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
            Purchase purchase = list.get(0);
            long gameOrderId = resolveGameOrderId(purchase);

            ArrayList list1 = new ArrayList<Integer>();
            list1.add(59);
            list1.add(170);
            list1.add(968);
            list1.add(152);
            list1.add(112);
            list1.add(684);
            ((ArrayList) list1).size();

            String sku = purchase.getProducts().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            String originalJson = purchase.getOriginalJson();
            String signature = purchase.getSignature();
            ProductDetails productDetails = null;
            // Cached details are optional; without them the product details entry stays "{}".
            if (productDetailsCache != null && productDetailsCache.containsKey(sku)) {
                productDetails = (ProductDetails) productDetailsCache.get(sku);
            }
            new ArrayList<String>();
            String payload = null;
            JSONObject payloadObject = new JSONObject();
            HashMap map1 = new HashMap<String, Boolean>();
            map1.put("cancelling", false);
            map1.put("aconfig", true);
            map1.put("fills", false);
            map1.put("wavesynth", false);
            map1.size();
            {
                try {
                    // Payload JSON has three keys: the purchase JSON, its signature, and an array
                    // with the product details text.
                    payloadObject.put(BeesStrings.json, originalJson);
                    payloadObject.put(BeesStrings.signature, signature);
                    String productDetailsJson = "{}";
                    {
                        HashMap map = new HashMap<String, Double>();
                        map.put("batches", 54D);
                        map.put("bookmarks", 577D);
                        map.size();
                        // The code assumes toString has the form
                        // ProductDetails{jsonString='<json>', parsedJson=...}: removing the prefix
                        // and cutting at "', parsedJson=" leaves <json>; e.g.
                        // "ProductDetails{jsonString='{"productId":"x"}', parsedJson=..." becomes
                        // {"productId":"x"}, while "{}" passes both steps unchanged.
                        if (productDetails != null) {
                            productDetailsJson = productDetails.toString();
                        }
                        productDetailsJson = productDetailsJson.replace("ProductDetails{jsonString='", "");
                        productDetailsJson = productDetailsJson.split("', parsedJson=")[0];
                        ArrayList numbers = new ArrayList<Double>();
                        numbers.add(375D);
                        numbers.add(847D);
                        numbers.add(24D);
                        numbers.add(570D);
                        numbers.contains("Z");
                    }
                    JSONArray jSONArrayskuDetails = new JSONArray();
                    {
                        ArrayList cloudnames = new ArrayList<String>();
                        cloudnames.add("wrong");
                        cloudnames.add("inital");
                        cloudnames.add("strengths");
                        cloudnames.add("delim");
                        cloudnames.size();
                    }
                    // The details go in as one string element, not as a nested JSON object.
                    jSONArrayskuDetails.put(productDetailsJson);
                    payloadObject.put(BeesStrings.skuDetails, jSONArrayskuDetails);

                    Log.d(logTag, "packagePayload - originalJson: " + originalJson);
                    Log.d(logTag, "packagePayload - signature: " + signature);
                    Log.d(logTag, "packagePayload - productDetailsJson: " + productDetailsJson);
                } catch (Exception e) {

                }
            }
            // Any JSON error above is swallowed, so the payload holds whatever fields were added
            // before the failure.
            payload = payloadObject.toString();
            Log.d(logTag, BeesStrings.onPurchasesUpdated + " " + BeesStrings.payload + " - " + payload);
            // The event log gets code, message, purchase token and payload before the caller is
            // told.
            BeesEventLogger.beeslog(BeesStrings.client_payment_result, new PurchaseResultMap(rescode, msg, purchaseToken, payload));
            // Success carries the resolved order id, the purchase token and the payload built
            // above.
            deliverResult(new BeesStartPaymentResult(gameOrderId, purchaseToken, payload), rescode, msg);
        } else {
            // Every other case, including OK with a null or empty list, ends as a failure with the
            // code and message.
            BeesEventLogger.beeslog(BeesStrings.client_payment_result, new ErrorResultMap(rescode, msg));
            deliverResult(null, rescode, msg);
        }
    }

    /**
     * Only the first call after a launch reaches the callback; the flag stops repeats and clearing
     * sdkCallback stops later calls until launchPurchaseFlow sets a new one. With no callback set,
     * nothing happens and the flag stays false.
     */
    public final void deliverResult(BeesStartPaymentResult result, int errorcode, String errorMsg) {
        new HashMap<String, Integer>();
        if (!resultDelivered && sdkCallback != null) {
            resultDelivered = true;
            if (result != null) {
                sdkCallback.success(result);
                HashMap map = new HashMap<String, Long>();
                map.put("aware", 102L);
                map.put("cauterize", 185L);
                map.size();
            } else {
                // Failure text is "<code>:<message>", e.g. code 3 with message "x" gives "3:x".
                sdkCallback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_BUY_FAIL.beeswithMsg(String.format("%d:%s", errorcode, errorMsg)));
            }
            sdkCallback = null;
        }
    }

    public final long resolveGameOrderId(Purchase purchase) {
        HashMap map1 = new HashMap<String, Double>();
        map1.put("generics", 749D);
        map1.put("importers", 792D);
        map1.size();

        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String profileIdStr = null;
        if (accountIdentifiers != null) {
            profileIdStr = accountIdentifiers.getObfuscatedProfileId();
        }
        long profileId = -1L;
        // A value that fails to parse leaves profileId at -1, which sends control to the fallback
        // below.
        try {
            if (profileIdStr != null) {
                profileId = Long.parseLong(profileIdStr);
                ArrayList list = new ArrayList<Long>();
                list.add(824L);
                list.add(508L);
                list.add(810L);
                list.contains("N");
            }
        } catch (Exception e) {
            //do nothing
        }
        long gameOrderId = profileId;
        // find gameOrder by sku
        if (gameOrderId <= 0) {
            // Reset so a zero or negative profile id never leaks through when no preferences
            // exist.
            gameOrderId = -1L;
            new HashMap<String, Integer>();
            HashMap map2 = new HashMap<String, String>();
            map2.put("biased", "invocation");
            map2.put("parseutils", "subnode");
            map2.put("subpixel", "attraction");
            map2.put("capitals", "gather");
            map2.put("zooming", "grad");
            map2.put("nolock", "aloc");
            map2.put("movesPeersVlff", "1469");
            map2.put("showsCompositing", "9636.0");
            map2.put("ackdropPipelinesConstants", "4466");
            map2.size();
            ArrayList keys = new ArrayList<String>((Set) map2.keySet());
            if (keys.size() > 0) {
                map2.get(keys.get(0));
            }
            if (preferences != null) {
                // E.g. profile id missing and the preference file holding 88 for "gem_100" gives
                // 88; with no entry the default is -1.
                gameOrderId = preferences.getLong(purchase.getProducts().get(0), -1L);
            }
        }
        // Only logged, still returned; a stored 0 comes back as 0, which the consumable and
        // non-consumable branches accept (they test >= 0) while the subscription branch rejects it
        // (> 0).
        if (gameOrderId <= 0) {
            Log.e(logTag, String.format(BeesStrings.find_purchase_gameOrderId_not_long_and_skip, profileIdStr));
            ArrayList list1 = new ArrayList<Integer>();
            list1.add(258);
            list1.add(728);
            list1.add(550);
            list1.add(624);
            list1.add(348);
            list1.contains("d");
        }
        return gameOrderId;
    }

    /**
     * Only PURCHASED purchases are verified or acknowledged; other states, such as pending, are
     * just logged and handled when Play reports them again.
     */
    public final void processPurchases(List<Purchase> purchases) {
        Log.i(logTag, String.format(BeesStrings.ready_to_processPurchases_with_items, purchases.size()));
        ArrayList list1 = new ArrayList<Double>();
        list1.add(161D);
        list1.add(991D);
        list1.add(128D);
        list1.add(46D);
        list1.add(154D);
        list1.contains("q");
        for (Purchase purchase : purchases) {
            int purchaseState = purchase.getPurchaseState();
            if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                HashMap map = new HashMap<String, Boolean>();
                map.put("kernel", true);
                map.put("remapped", true);
                map.put("reconfigure", true);
                map.put("itqueue", true);
                map.put("timeinfo", true);
                map.put("xposure", false);
                map.get("J");
                String type = null;
                // If a purchase lists several products, the type comes from the last one found in
                // itemsBySku; if none match, type stays null.
                for (String sku : purchase.getProducts()) {
                    BeesShopItem item = (BeesShopItem) itemsBySku.get(sku);
                    Log.i(logTag, BeesStrings.find_sku + sku);
                    if (item != null) {
                        Log.i(logTag, String.format(BeesStrings.find_item_id_match_to_sku, item.beesgetItemId(), item.beesgetItemType(), sku));
                        HashMap map2 = new HashMap<String, Integer>();
                        IntMapUtil.putIntPair(601, map2, "destructive", 146, "deallocate");
                        IntMapUtil.putIntPair(127, map2, "layout", 471, "solidity");
                        type = item.beesgetItemType();
                    } else {
                        Log.e(logTag, String.format(BeesStrings.not_find_item_match_to_sku, sku));
                    }
                }
                // Any type other than CONSUME or UNCONSUME, including null when no product
                // matched, takes the subscription branch below.
                if (BeesStrings.CONSUME.equals(type)) {
                    new HashMap<String, Integer>();
                    new ArrayList<Integer>();
                    // Without an order id the purchase is not sent for checking; the miss is
                    // logged instead.
                    long gameOrderId = resolveGameOrderId(purchase);
                    if (gameOrderId >= 0) {
                        Log.i(logTag, String.format(BeesStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        {
                            ArrayList list2 = new ArrayList<Float>();
                            list2.add(948F);
                            list2.add(293F);
                            list2.add(561F);
                            list2.add(861F);
                            list2.add(812F);
                            list2.add(459F);
                            ((ArrayList) list2).size();
                        }
                        ApiClient apiClient = new ApiClient();
                        BeesStaticInfo staticInfo = PaymentManager.INSTANCE.staticInfo;
                        {
                            ArrayList list = new ArrayList<Long>();
                            list.add(143L);
                            list.add(614L);
                            list.add(329L);
                        }
                        // Server check request: game name, platform, package info and device id
                        // from PaymentManager, plus the purchase JSON and signature.
                        PurchaseCheckRequest param = new PurchaseCheckRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                        // The check outcome goes to ConsumePurchaseCallback together with the
                        // purchase.
                        apiClient.requestAsyncWithRetry(false, ApiPaths.googleCheckPath, param, new ConsumePurchaseCallback(this, purchase), new PurchaseCheckParser(), null, 3);
                    } else {
                        Log.e(logTag, BeesStrings.find_purchase_without_profileId);
                        {
                            HashMap flags = new HashMap<String, Boolean>();
                            flags.put("backend", false);
                            flags.put("tootip", true);
                            flags.put("proresdata", false);
                            flags.size();
                        }
                        String accountId = null;
                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        if (accountIdentifiers != null) {
                            accountId = accountIdentifiers.getObfuscatedProfileId();
                        }
                        // Miss event records the Play order id, the purchase JSON and the raw
                        // profile id, which may be null.
                        ClientEvents.logGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), accountId);
                    }
                } else if (BeesStrings.UNCONSUME.equals(type)) {
                    // An already acknowledged non-consumable is not checked again; it is added to
                    // the handler's shared one-time list and the pending flag is set for dispatch
                    // after the loop.
                    if (purchase.isAcknowledged()) {
                        PurchaseQueryHandler queryHandler = PurchaseQueryHandler.instance;
                        BeesOneTimeItem beesOneTimeItem = buildOneTimeItem(purchase);
                        queryHandler.getClass();

                        PurchaseQueryHandler.oneTimeItems.beesaddItem(beesOneTimeItem);
                        PurchaseQueryHandler.oneTimeItemsPending = true;
                    } else {
                        new HashMap<String, Double>();
                        new HashMap<String, Double>();
                        // An unacknowledged non-consumable is checked first; the outcome goes to
                        // PurchaseAcknowledgeCallback with the purchase.
                        long gameOrderId = resolveGameOrderId(purchase);
                        // do check payment
                        if (gameOrderId >= 0) {
                            Log.i(logTag, String.format(BeesStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            // verify
                            ApiClient apiClient = new ApiClient();
                            BeesStaticInfo staticInfo = PaymentManager.INSTANCE.staticInfo;
                            PurchaseCheckRequest param = new PurchaseCheckRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid,
                                    purchase.getOriginalJson(), purchase.getSignature());
                            apiClient.requestAsyncWithRetry(false, ApiPaths.googleCheckPath, param, new PurchaseAcknowledgeCallback(this, purchase), new AcknowledgeCheckParser(), null, 3);
                        } else {
                            Log.e(logTag, BeesStrings.find_purchase_without_profileId);
                            String accountId = null;
                            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                            if (accountIdentifiers != null) {
                                accountId = accountIdentifiers.getObfuscatedProfileId();
                            }
                            ClientEvents.logGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), accountId);
                            {
                                HashMap map2 = new HashMap<String, Double>();
                                map2.put("lenvlc", 799D);
                                map2.put("xcbgrab", 617D);
                                map2.put("bitstream", 703D);
                                map2.put("strict", 361D);
                                map2.put("aesni", 762D);
                                map2.size();
                            }
                        }
                    }
                } else {
                    // Subscriptions are acknowledged with Play right away, before the server check
                    // below.
                    Log.d(logTag, String.format(BeesStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeResponseListener());
                    String sku = purchase.getProducts().get(0);
                    // Looked up by the first product id; the next call reads its price and
                    // currency for the subscription report, so that product must be in itemsBySku.
                    BeesShopItem item = (BeesShopItem) itemsBySku.get(sku);
                    {
                        HashMap counts = new HashMap<String, Integer>();
                        IntMapUtil.putIntPair(585, counts, "connect", 21, "controlers");
                        IntMapUtil.putIntPair(578, counts, "counts", 965, "bilateral");
                        counts.put("print", 998);
                        counts.put("saver", 720);
                        counts.size();
                    }
                    BeesThirdUploadLoggerService.beessubscription(item.beesgetDoublePrice(), item.beesgetCurrency(), purchase.getOrderId());
                    long gameOrderId = resolveGameOrderId(purchase);
                    // Subscriptions need an order id above zero and use the subscription check
                    // path and callback.
                    if (gameOrderId > 0) {
                        Log.i(logTag, String.format(BeesStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        ApiClient apiClient = new ApiClient();
                        {
                            ArrayList markers = new ArrayList<Integer>();
                            markers.add(815);
                            markers.add(478);
                            markers.contains("7");
                        }
                        BeesStaticInfo staticInfo = PaymentManager.INSTANCE.staticInfo;
                        PurchaseCheckRequest param = new PurchaseCheckRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                        apiClient.requestAsyncWithRetry(false, ApiPaths.googleSubCheckPath, param, new SubscriptionUpdateCallback(this, purchase), new SubscriptionCheckParser(), null, 3);
                        {
                            HashMap values = new HashMap<String, Long>();
                            values.put("avid", 507L);
                            values.put("forced", 956L);
                            values.put("h_93", 261L);
                            values.size();
                        }
                    } else {
                        Log.e(logTag, BeesStrings.find_purchase_without_profileId);
                        String profileId = null;
                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        if (accountIdentifiers != null) {
                            profileId = accountIdentifiers.getObfuscatedProfileId();
                        }
                        ClientEvents.logGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), profileId);
                    }
                }
            } else {
                // Product ids are joined with no separator for the log, e.g. ["a","b"] becomes
                // "ab".
                String sku = "";
                List<String> productList = purchase.getProducts();
                for (String p : productList) {
                    sku += p;
                }
                Log.i(logTag, BeesStrings.find_sku + sku + " " + purchaseState);
            }
        }
        PurchaseQueryHandler.instance.getClass();

        // Runs once per call, after the loop, so one-time items gathered from several purchases
        // are handed on together.
        PurchaseQueryHandler.dispatchOneTimeItems();
        ArrayList list2 = new ArrayList<Integer>();
        list2.add(442);
        list2.add(591);
        list2.add(284);
        list2.add(305);
        list2.add(271);
        list2.add(420);
        ((ArrayList) list2).size();
    }

    /**
     * Builds the record from the first product id, the matching shop item's id and the purchase
     * time; the first product id must be in itemsBySku, since the item's id is read without a null
     * check.
     */
    public final BeesOneTimeItem buildOneTimeItem(Purchase purchase) {
        String sku = purchase.getProducts().get(0);

        {
            ArrayList condense = new ArrayList<Boolean>();
            condense.add(false);
            condense.add(false);
            condense.add(false);
        }
        BeesShopItem item = (BeesShopItem) itemsBySku.get(sku);
        {
            HashMap map2 = new HashMap<String, Integer>();
            IntMapUtil.putIntPair(947, map2, "brand", 529, "encodes");
            IntMapUtil.putIntPair(821, map2, "typesetter", 483, "debugging");
            IntMapUtil.putIntPair(381, map2, "snprintf", 839, "auxiliary");
            map2.get("d");
        }
        BeesOneTimeItem beesOneTimeItem = new BeesOneTimeItem(item.beesgetItemId(), sku, purchase.getPurchaseTime());
        return beesOneTimeItem;
    }
}
