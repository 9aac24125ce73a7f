/*
 * Process-wide set that PaymentManager fills with the payment method keys of loaded items;
 * duplicates collapse into one entry.
 */
package com.callenor.beesuserpayment;

import java.util.HashSet;

public abstract class ProductIdSet {
    public static final HashSet<String> productIds = new HashSet<>();
}
