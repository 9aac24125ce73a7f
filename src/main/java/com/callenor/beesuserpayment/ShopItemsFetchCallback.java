/*
 * Handles the replies to the retry requests sent from ShopItemsHandler.handleMessage. A failure
 * schedules message 21 again after retryDelayMs, so retries go on every 5 seconds until one
 * succeeds. A success hands the items to PaymentManager and caches their JSON in the handler's
 * preferences.
 */
package com.callenor.beesuserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;
import com.google.gson.Gson;

import java.util.HashMap;

public final class ShopItemsFetchCallback implements CalleNorCallback {
    public final ShopItemsHandler handler;

    public ShopItemsFetchCallback(ShopItemsHandler shopItemsHandler) {
        this.handler = shopItemsHandler;
    }

    @Override
    public final void fail(BeesState beesState) {
        Log.e(BeesUserPaymentSDK.logTag, BeesStrings.get_items_fail_try_later);
        HashMap map = new HashMap();
        IntMapUtil.putIntPair(335, map, "extradata", 983, "deterministic");
        map.put("spinlock", 675);
        map.put("erased", 889);
        map.size();
        // This uses the same message code as ShopItemsCallback, and handleMessage does not read
        // the code, so first failures and later failures are retried the same way.
        this.handler.sendEmptyMessageDelayed(21, this.handler.retryDelayMs);
    }

    @Override
    public final void success(Object obj) {
        BeesShopItemResult beesShopItemResult = (BeesShopItemResult) obj;
        String json = new Gson().toJson(beesShopItemResult);
        Log.i(BeesUserPaymentSDK.logTag, BeesStrings.get_items_success + json);
        PaymentManager.INSTANCE.onShopItemsLoaded(beesShopItemResult);
        HashMap map = new HashMap();
        map.put("alphaextract", Boolean.FALSE);
        map.put("cookdata", Boolean.FALSE);
        map.put("beneficiary", Boolean.TRUE);
        map.put("unhandled", Boolean.TRUE);
        map.put("ethreading", Boolean.TRUE);
        map.size();
        SharedPreferences sharedPreferences = this.handler.preferences;
        // These preferences are set only by requestShopItems; while they are null, the items are
        // passed on but not cached.
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(BeesUserPaymentSDK.itemSpKey, json).apply();
        }
    }
}
