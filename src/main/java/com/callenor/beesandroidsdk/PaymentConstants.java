/*
 * Resolves one class name through LocalClassNames.of once, when this class is initialised.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

public abstract class PaymentConstants {
    public static final String paymentClassName = LocalClassNames.of(BeesStrings.user_payment_class_name);
}
