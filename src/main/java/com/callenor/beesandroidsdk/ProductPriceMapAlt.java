package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

/**
 * Same contents as ProductPriceMap, under the same keys.
 */
public final class ProductPriceMapAlt extends HashMap<String, String> {

    public ProductPriceMapAlt(double price, String currency, String productId) {
        super();

        // "%f" gives six decimals in the default locale, e.g. 2.5 becomes "2.500000".
        put(BeesStrings.aliyun_price_key, String.format("%f", price));
        put(BeesStrings.aliyun_currency_key, currency);
        put(BeesStrings.aliyun_product_id_key, productId);

    }
}
