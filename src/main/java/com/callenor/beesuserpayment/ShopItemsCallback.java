/*
 * Handles the reply to the first shop item request, made by ShopItemsHandler.requestShopItems. A
 * failure schedules message 21 on the handler after retryDelayMs, and handleMessage then sends a
 * new request. A success logs the items as JSON, hands them to PaymentManager and caches the JSON
 * in preferences. When the handler holds an SdkHolder, it also reads the cached JSON back into the
 * SDK's shopItems and hands that copy to PaymentManager too.
 */
package com.callenor.beesuserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.google.gson.Gson;

public final class ShopItemsCallback implements CalleNorCallback {
    public final ShopItemsHandler handler;
    public final SharedPreferences preferences;

    public ShopItemsCallback(ShopItemsHandler shopItemsHandler, SharedPreferences sharedPreferences) {
        this.handler = shopItemsHandler;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void fail(BeesState beesState) {
        Log.e(BeesUserPaymentSDK.logTag, BeesStrings.get_items_fail_try_later);
        // After 5000 ms handleMessage retries with a ShopItemsFetchCallback, whose own failures
        // schedule the same message again.
        this.handler.sendEmptyMessageDelayed(21, this.handler.retryDelayMs);
    }

    @Override
    public final void success(Object obj) {
        BeesShopItemResult beesShopItemResult = (BeesShopItemResult) obj;
        // The same JSON string is both logged and cached, so the stored form matches the logged
        // one.
        String json = new Gson().toJson(beesShopItemResult);
        String logTag = BeesUserPaymentSDK.logTag;
        Log.i(logTag, BeesStrings.get_items_success + json);
        PaymentManager paymentManager = PaymentManager.INSTANCE;
        paymentManager.onShopItemsLoaded(beesShopItemResult);
        SharedPreferences sharedPreferences = this.preferences;
        // If the preferences are null, nothing is cached and the SDK's shopItems is not reloaded.
        if (sharedPreferences != null) {
            String itemSpKey = BeesUserPaymentSDK.itemSpKey;
            // apply updates the in-memory preferences at once and writes them to disk later.
            sharedPreferences.edit().putString(itemSpKey, json).apply();
            SdkHolder sdkHolder = this.handler.sdkHolder;
            if (sdkHolder != null) {
                // Reload the cached item list from the SDK's own preferences
                String itemJson = sdkHolder.sdk.preferences.getString(itemSpKey, "{}");
                Log.i(logTag, String.format(BeesStringsNext.init_item_result_json, itemJson));
                // If the key is missing, the default "{}" parses to an object with default field
                // values rather than to null.
                sdkHolder.sdk.shopItems = new Gson().fromJson(itemJson, BeesShopItemResult.class);
                BeesShopItemResult cachedItems = sdkHolder.sdk.shopItems;
                if (cachedItems != null) {
                    // PaymentManager receives the items a second time here, this time as the copy
                    // rebuilt from the stored JSON.
                    paymentManager.onShopItemsLoaded(cachedItems);
                }
            }
        }
    }
}
