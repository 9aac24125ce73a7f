package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

/**
 * Price, currency and product id stored as strings under BeesStrings keys.
 */
public final class ProductPriceMap extends HashMap<String, String> {

    public ProductPriceMap(double price, String currency, String productId) {
        super();

        // "%f" always gives six decimals in the default locale, e.g. 0.99 becomes "0.990000".
        put(BeesStrings.aliyun_price_key, String.format("%f", price));
        put(BeesStrings.aliyun_currency_key, currency);
        put(BeesStrings.aliyun_product_id_key, productId);

    }
}
