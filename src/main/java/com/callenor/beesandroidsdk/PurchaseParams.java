/*
 * Holds price, currency and order id as strings under three BeesStrings keys for a logged event.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

/**
     * 封装购买事件的参数
     */
public final class PurchaseParams extends HashMap {    public PurchaseParams(double price, String currency, String orderId) {
        // %f always gives six decimals, e.g. 4.99 becomes 4.990000.
        put(BeesStrings.aliyun_price_key, String.format("%f", price));
        put(BeesStrings.aliyun_currency_key, currency);
        put(BeesStrings.aliyun_order_id_key, orderId);
    }
}
