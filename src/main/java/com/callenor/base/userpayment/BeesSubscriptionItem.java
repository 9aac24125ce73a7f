package com.callenor.base.userpayment;

/**
 * One subscription, as the server's check answers it. Gson reads it.
 */
public class BeesSubscriptionItem {
}
