/*
 * Holds one shop item's values, set once by the constructor and then only read through getters. No
 * setters exist, so a change means building a new item. Price appears as a string, a formatted
 * string and two doubles. The three type checks derive booleans by comparing itemType with
 * constants.
 */
package com.callenor.base.userpayment;

import com.callenor.base.util.BeesStrings;

import java.util.Map;

/**
 * One shop item: its type, prices, and the store product id per payment method.
 */
public class BeesShopItem {
    private String itemId;
    private String itemType;
    private String price;
    private String currency;
    private String formattedPrice;
    private double doublePrice;
    private double usdPrice;
    /**
     * The constructor stores this map reference as given. The getter hands back that same
     * reference, so callers share one map.
     */
    private Map<String, String> methodItemMap;

    public BeesShopItem(String itemId, String itemType, String price, String currency, String formattedPrice,
                        double doublePrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        // doublePrice and usdPrice are set independently of price and formattedPrice. Nothing here
        // keeps them consistent.
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String beesgetItemId() {
        return itemId;
    }

    public String beesgetItemType() {
        return itemType;
    }

    public String beesgetPrice() {
        return price;
    }

    public String beesgetCurrency() {
        return currency;
    }

    public String beesgetFormattedPrice() {
        return formattedPrice;
    }

    public double beesgetDoublePrice() {
        return doublePrice;
    }

    public double beesgetUsdPrice() {
        return usdPrice;
    }

    public Map<String, String> beesgetMethodItemMap() {
        return methodItemMap;
    }

    /**
     * Each check is an exact, case-sensitive match against one constant. A type matching none of
     * the constants makes all three return false.
     */
    public boolean beesisConsume() {
        return BeesStrings.CONSUME.equals(itemType);
    }

    public boolean beesisUnconsume() {
        return BeesStrings.UNCONSUME.equals(itemType);
    }

    public boolean beesisSubscription() {
        return BeesStrings.SUBSCRIPTION.equals(itemType);
    }
}
