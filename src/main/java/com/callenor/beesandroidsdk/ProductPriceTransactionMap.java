package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

/**
 * Like ProductPriceMap, plus the transaction id under its own key.
 */
public final class ProductPriceTransactionMap extends HashMap<String, String> {

    public ProductPriceTransactionMap(double price, String currency, String productId, String transactionId) {
        super();

        // "%f" gives six decimals in the default locale, e.g. 1.0 becomes "1.000000".
        put(BeesStrings.aliyun_price_key, String.format("%f", price));
        put(BeesStrings.aliyun_currency_key, currency);
        put(BeesStrings.aliyun_product_id_key, productId);
        put(BeesStrings.aliyun_transacation_id_key, transactionId);

    }
}
