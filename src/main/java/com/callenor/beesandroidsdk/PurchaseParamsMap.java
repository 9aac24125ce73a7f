/*
 * Collects one purchase's store, transaction, product, date, currency and price into a String map
 * for reporting.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class PurchaseParamsMap extends HashMap<String, String> {
    public PurchaseParamsMap(String store, String transactionId, String productId, SimpleDateFormat sdf, Date date, String currency, String priceString, double price) {
        put(BeesStrings.store, store);
        put(BeesStrings.transaction_id, transactionId);
        put(BeesStrings.product_id, productId);
        // The date text follows whatever pattern and time zone the caller's formatter carries.
        put(BeesStrings.purchase_date, sdf.format(date));
        put(BeesStrings.currency, currency);
        put(BeesStrings.price_string, priceString);
        // The numeric price is stored in Java's default double text form, so 2.0 becomes "2.0" and
        // 0.99 becomes "0.99", next to the caller's display string.
        put(BeesStrings.price, Double.toString(price));
    }
}
