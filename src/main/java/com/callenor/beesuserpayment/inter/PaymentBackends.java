package com.callenor.beesuserpayment.inter;

import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.GooglePayManager;

/**
 * Finds the payment backend of a payment method; Google Play is the only one.
 */
public abstract class PaymentBackends {
    public static PaymentBackend beesgetPay(String method) {
        if (BeesStrings.GOOGLE.equals(method)) {
            return GooglePayManager.instance;
        }
        return null;
    }
}
