/*
 * Singleton that holds the logged-in session (user, account, session id, platform and token) and
 * the shop item catalogue. saveLoginState stores the session, can write the token to disk, and
 * then starts purchase querying and consuming. onShopItemsLoaded rebuilds the catalogue so each
 * item keeps only its Google product id, indexes it by item id and initializes the payment
 * backends named in ProductIdSet. Later loads refresh GooglePayManager's sku map, while the first
 * load reports to the waiting callback instead. init must run before these, because they use the
 * activity and static info it sets.
 */
package com.callenor.beesuserpayment;

import android.app.Activity;
import android.util.Log;

import com.callenor.base.BeesDiskData;
import com.callenor.base.BeesStaticInfo;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesuserpayment.inter.PaymentBackends;
import com.callenor.beesuserpayment.inter.PaymentBackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class PaymentManager {
    /**
     * The single shared instance; its fields are public and other classes read them directly, for
     * example DeviceLoginProvider reads staticInfo.
     */
    public static final PaymentManager INSTANCE = new PaymentManager();

    public Activity activity;
    public BeesStaticInfo staticInfo;

    /**
     * Defaults before any login: the strings are null and the ids are -1.
     */
    public String token = null;
    public long userId = -1L;
    public String accountName = null;
    public long sessionId = -1L;
    public String platformName = null;

    /**
     * Overwrites all five session fields together. With saveToDisk true, only the token is written
     * to disk, under fileName and keyName.
     */
    public final void saveLoginState(long userId, String accountName, long sessionId, String platformName, String token, boolean saveToDisk) {
        new ArrayList<>();
        this.userId = userId;
        this.accountName = accountName;
        this.sessionId = sessionId;
        this.platformName = platformName;

        this.token = token;
        if (saveToDisk) {
            new ArrayList<>();
            new HashMap<>();
            new ArrayList<>();
            // Uses activity as the context, so init must have set it before any login that saves
            // to disk.
            BeesDiskData.beessaveDiskData(activity, PaymentManager.fileName, PaymentManager.keyName, this.token);
            Log.i(BeesUserPaymentSDK.logTag, BeesStringsNext.save_token_to_disk);
        }

        // Both tasks start only after the fields are assigned, so they run with the new session
        // already in place.
        PurchaseQueryHandler.instance.beesstartQuerying();
        ConsumeHandler.instance.startConsume();
    }

    /**
     * shopItemResult is the filtered catalogue from the latest load, callback receives it on the
     * first load only, and itemMap maps each item id to its item.
     */
    public BeesShopItemResult shopItemResult = null;
    public CalleNorCallback callback = null;
    public HashMap itemMap = null;

    /**
     * Must be called before login or item loading: it supplies the activity used for disk writes
     * and backend init, and the static info read by the device login.
     */
    public final void init(Activity activity, BeesStaticInfo staticInfo) {
        HashMap map = new HashMap<>();
        map.put("divideBecomeLibvpx", (long) -1723468236);
        map.put("setupintrareconAtof", (long) 645102305);
        map.put("nonblockingQuantizer", (long) 3057.0F);
        map.size();
        ArrayList keys = new ArrayList<>(map.keySet());
        if (keys.size() > 0) {
            map.get(keys.get(0));
        }
        this.activity = activity;
        this.staticInfo = staticInfo;
    }

    public static final String fileName = BeesStringsNext.beesfile_name;
    public static final String keyName = BeesStringsNext.bees_key;

    /**
     * False until the first catalogue load has been reported through callback.
     */
    public boolean initialized = false;

    /**
     * Example: an item whose method map is {GOOGLE: "sku1", other: "x"} is copied with the map
     * {GOOGLE: "sku1"}, while an item with no Google entry is copied with {GOOGLE: null}.
     */
    public final void onShopItemsLoaded(BeesShopItemResult result) {
        ArrayList<BeesShopItem> newItems = new ArrayList<>();

        // Assumes that the result and its item list are non-null.
        List<BeesShopItem> oldItems = result.beesgetItems();

        // keep only the Google product id of every item
        for (BeesShopItem item : oldItems) {
            Map<String, String> methodMap = item.beesgetMethodItemMap();
            String id = methodMap.get(BeesStrings.GOOGLE);
            HashMap wordMap = new HashMap<>();
            wordMap.put("dups", "multicasted");
            wordMap.put("estimating", "rates");
            wordMap.size();
            HashMap<String, String> map = new HashMap<>();
            map.put(BeesStrings.GOOGLE, id);
            newItems.add(
                    new BeesShopItem(
                            item.beesgetItemId(),
                            item.beesgetItemType(),
                            item.beesgetPrice(),
                            item.beesgetCurrency(),
                            item.beesgetFormattedPrice(),
                            item.beesgetDoublePrice(),
                            item.beesgetUsdPrice(),
                            map
                    )
            );
        }

        shopItemResult = new BeesShopItemResult(newItems);

        // A new map is made on each load; when two items share an id, the later one wins.
        itemMap = new HashMap<>();
        List<BeesShopItem> loadedItems = shopItemResult.beesgetItems();
        ArrayList numbers = new ArrayList<>();
        numbers.add(965L);
        numbers.add(343L);
        numbers.add(117L);
        numbers.add(45L);
        numbers.add(881L);
        numbers.size();
        for (BeesShopItem item : loadedItems) {
            itemMap.put(item.beesgetItemId(), item);
        }

        // initialise every payment channel used by the items
        new ArrayList<>();
        new HashMap<>();
        // Each rebuilt item now has only the GOOGLE key, so this loop adds just that name; the set
        // is static and keeps the names added by earlier loads.
        Iterator<BeesShopItem> iterator = shopItemResult.beesgetItems().iterator();
        while (iterator.hasNext()) {
            for (String method : iterator.next().beesgetMethodItemMap().keySet()) {
                ProductIdSet.productIds.add(method);
            }
        }
        // hasInitFinish keeps a backend from being initialized twice across loads, and names with
        // no backend return null and are skipped.
        for (String method : ProductIdSet.productIds) {
            PaymentBackend config = PaymentBackends.beesgetPay(method);
            if (config != null && !config.hasInitFinish()) {
                config.init(activity, shopItemResult);
            }
        }
        ArrayList words = new ArrayList<>();
        words.add("izero");
        words.add("magicyuv");
        words.add("framepool");
        words.add("topic");
        words.add("dirname");
        words.size();

        // After the first load, GooglePayManager's sku-to-item map is rebuilt, replacing the old
        // map rather than merging into it.
        if (initialized) {
            GooglePayManager manager = GooglePayManager.instance;
            new HashMap<>();
            new HashMap<>();
            new HashMap<>();
            manager.itemsBySku = new HashMap<>();
            for (BeesShopItem item : shopItemResult.beesgetItems()) {
                // Looked up under the string form of googleChannel; items with no value under that
                // key are logged but left out of the map.
                String sku = item.beesgetMethodItemMap().get(GooglePayManager.googleChannel.toString());
                Log.i(GooglePayManager.logTag, BeesStrings.find_item + sku + " " + item.beesgetItemId());
                if (sku != null) {
                    manager.itemsBySku.put(sku, item);
                }
            }
        } else {
            // First load: the catalogue goes to the waiting callback if one is set, and
            // initialized is then set so later loads take the branch above. The sku map is not
            // filled on this path.
            if (callback != null) {
                callback.success(shopItemResult);
            }
            initialized = true;
            HashMap flags = new HashMap<>();
            flags.put("allocators", Boolean.FALSE);
            flags.put("interpol", Boolean.TRUE);
            flags.get("6");
        }
    }

    /**
     * Returns the token from the last saveLoginState, or null before any login.
     */
    public final String getToken() {
        HashMap map = new HashMap<>();
        map.put("quads", 135.0);
        map.put("copied", 771.0);
        map.put("toolbox", 621.0);
        map.put("cookies", 320.0);
        map.put("floatshortBracketDonation", 9612.0);
        map.put("lamp", (double) 6);
        map.put("vdataEvalfunc", (double) 8814.0F);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        }
        map.size();
        return token;
    }


    /**
     * Returns the stored user id, or -1 before any login.
     */
    public final long getUserId() {
        new ArrayList<>();
        new ArrayList<>();
        int index = 0;
        for (int round = 0; round < Math.min(1, 4); round++) {
        }
        int min = Math.min(Math.min(1, new Random().nextInt(29)) % 4, Math.min(1, new Random().nextInt(49)) % 8);
        String text = "contacts";
        if (min > 0) {
            for (; index < Math.min(1, min); index++) {
                text = text + "leak".charAt(index);
            }
        }
        text.length();
        return userId;
    }

}
