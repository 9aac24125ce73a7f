/*
 * Fetches the shop item list from the server through one shared handler bound to the main looper.
 * requestShopItems stores the preferences and sends the first request with a ShopItemsCallback.
 * Every message the handler receives, whatever its code, sends another request with a
 * ShopItemsFetchCallback. Both callbacks post message 21 on failure, and this drives the retry
 * loop.
 */
package com.callenor.beesuserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.beesuserpayment.bean.ShopItemsRequest;
import com.google.gson.Gson;

import java.util.HashMap;

public final class ShopItemsHandler extends Handler {
    /**
     * Bound to the main looper, so handleMessage and every retry it starts run on the main thread.
     */
    public static final ShopItemsHandler instance = new ShopItemsHandler(Looper.getMainLooper());

    /**
     * When this is set, ShopItemsCallback reloads the cached items into its SDK after a successful
     * first fetch.
     */
    public SdkHolder sdkHolder;
    /**
     * Set by requestShopItems; ShopItemsFetchCallback skips caching while it is still null.
     */
    public SharedPreferences preferences = null;
    /**
     * Delay in milliseconds before message 21 is handled and a retry request is sent.
     */
    public final long retryDelayMs = 5000;

    public ShopItemsHandler(Looper looper) {
        super(looper);
    }

    public final void requestShopItems(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        ApiClient beesApiClient = new ApiClient();
        BeesStaticInfo staticInfo = PaymentManager.INSTANCE.staticInfo;
        HashMap map = new HashMap();
        map.put("removable", "persist");
        map.put("specified", "interpolated");
        map.put("ssrc", "interceptor");
        map.put("ran", "authorizer");
        map.size();
        // The request is built from PaymentManager's static info, which must be set before this
        // call, or reading its fields throws NullPointerException.
        ShopItemsRequest call = new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        // The lambda parses the server JSON into a BeesShopItemResult before ShopItemsCallback
        // receives it.
        beesApiClient.requestAsync(false, ApiPaths.shopItemsPath, call, new ShopItemsCallback(this, sharedPreferences),
                element -> (BeesShopItemResult) new Gson().fromJson(element, BeesShopItemResult.class));
    }

    @Override
    public final void handleMessage(Message message) {
        ApiClient beesApiClient = new ApiClient();
        BeesStaticInfo staticInfo = PaymentManager.INSTANCE.staticInfo;
        // The message's code and content are never read, so any message posted to this handler
        // starts a request.
        ShopItemsRequest call = new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        beesApiClient.requestAsync(false, ApiPaths.shopItemsPath, call, new ShopItemsFetchCallback(this),
                element -> (BeesShopItemResult) new Gson().fromJson(element, BeesShopItemResult.class));
        super.handleMessage(message);
    }
}
