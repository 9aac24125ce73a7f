/*
 * Reacts to the result of connecting a Google Play BillingClient for one purchase attempt. It
 * holds the game order id, shop item, product id (sku) and caller callback. When setup reports OK,
 * it hands all four to GooglePayManager.queryProductAndLaunch, which carries the purchase forward.
 * Any other setup result, or a lost connection, ends the attempt through callback.fail.
 */
package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * google 连接成功后进行查询商品信息
 */
public final class BillingSetupListener implements BillingClientStateListener {
    /**
     * The manager whose queryProductAndLaunch continues the flow once the connection is ready.
     */
    public final GooglePayManager manager;
    public final long gameOrderId;

    public final CalleNorCallback callback;

    public final BeesShopItem shopItem;

    /**
     * Product id that the next stage looks up among the queried product details.
     */
    public final String sku;

    /**
     * gameOrderId is passed on unchanged, with shopItem, sku and callback,
     * once the connection is ready.
     */
    public BillingSetupListener(GooglePayManager mGooglePayManager, long gameOrderId, BeesShopItem shopItem, String sku, CalleNorCallback callback) {
        this.manager = mGooglePayManager;
        this.gameOrderId = gameOrderId;
        this.shopItem = shopItem;
        this.sku = sku;
        this.callback = callback;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // Only BillingResponseCode.OK moves on to the product query. Every other code fails with
        // the response-not-OK error, carrying BeesStrings.in_api_onBillingSetupFinished as its
        // message so the failing stage can be told apart.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, BeesStrings.connect_to_google_ok);
            HashMap doubles = new HashMap();
            doubles.put("hevcpred", 273.0D);
            doubles.put("locales", 809.0D);
            doubles.get("7");
            // 查询商品详情
            manager.queryProductAndLaunch(this.gameOrderId,this.shopItem,this.sku,this.callback);
        } else {
            this.callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.beeswithMsg(BeesStrings.in_api_onBillingSetupFinished));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        new HashMap();
        new ArrayList();
        new HashMap();
        Log.i(GooglePayManager.logTag, BeesStrings.connect_fail_would_try_before_buying);
        // No reconnect is attempted here. The caller gets the not-connected error and has to start
        // the purchase again.
        this.callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_NOT_CONNECT);
        HashMap result =  new HashMap();
        IntMapUtil.putIntPair(615, result, "resumed", 68, "interceptors");
        result.put("rep",985);
    }
}
