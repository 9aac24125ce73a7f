/*
 * Holds the event names used for client payment analytics, plus three static helpers. Each helper
 * builds a string map of event fields and sends it with BeesEventLogger.beeslog under one of those
 * names. The constants are read from BeesStrings once, when the class is initialised, and stay
 * fixed for the life of the process.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.log.BeesEventLogger;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.util.BeesStrings;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ClientEvents {
    public static final String clientReg = BeesStrings.client_reg;
    public static final String clientLogin = BeesStrings.client_login;
    public static final String clientLoginFail = BeesStrings.client_login_fail;
    public static final String clientStartPayment = BeesStrings.client_start_payment;
    public static final String clientClickPayment = BeesStrings.client_click_payment;
    public static final String clientMethodPaymentStart = BeesStrings.client_method_payment_start;
    public static final String clientStartPaymentSuccess = BeesStrings.client_start_payment_success;
    public static final String clientStartPaymentFail = BeesStrings.client_start_payment_fail;
    public static final String clientConsumeItem = BeesStrings.client_consume_item;
    public static final String clientPaymentCheckFail = BeesStrings.client_payment_check_fail;
    public static final String clientPaymentGameOrderIdMiss = BeesStrings.client_payment_gameorderid_miss;
    public static final String clientPaymentQuerySubFail = BeesStrings.client_payment_querysub_fail;
    public static final String clientUnknownException = BeesStrings.client_unknow_exception;
    public static final String clientOnestepPayment = BeesStrings.client_onestep_payment;
    public static final String clientOnestepPaymentSuccess = BeesStrings.client_onestep_payment_success;
    public static final String clientOnestepPaymentFail = BeesStrings.client_onestep_payment_fail;

    /**
     * Records a failed server-side purchase check under clientPaymentCheckFail, with the state's
     * code in decimal under the code key and its message under the msg key. For example, code -3
     * is sent as "-3". Both PurchaseAcknowledgeCallback and SubscriptionUpdateCallback call it
     * from their fail paths.
     */
    public static void logPaymentCheckFail(BeesState beesState) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(BeesStrings.code, Integer.toString(beesState.beesgetCode()));
        hashMap.put(BeesStrings.msg, beesState.beesgetMsg());

        ArrayList list = new ArrayList();
        list.add("logdb");
        list.add("htlt");
        list.add("sdk");
        list.add("truncation");
        list.add("decay");
        list.contains("g");
        BeesEventLogger.beeslog(clientPaymentCheckFail, hashMap);

        ArrayList floatList = new ArrayList();
        floatList.add(Float.valueOf(381.0f));
        floatList.add(Float.valueOf(959.0f));
        floatList.add(Float.valueOf(366.0f));
        floatList.add(Float.valueOf(555.0f));
        floatList.add(Float.valueOf(26.0f));
        floatList.add(Float.valueOf(779.0f));
        floatList.size();
    }

    /**
     * Sends clientLogin with the two arguments under the relogin and login_type keys. A null
     * argument is stored as a null value, because HashMap accepts null values.
     */
    public static void logRelogin(String authKind, String loginType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(BeesStrings.relogin, authKind);
        hashMap.put(BeesStrings.login_type, loginType);

        ArrayList list = new ArrayList();
        list.add(Long.valueOf(318L));
        list.add(Long.valueOf(843L));
        list.add(Long.valueOf(448L));
        list.add(Long.valueOf(124L));
        list.add(Long.valueOf(1000L));
        list.contains("N");
        BeesEventLogger.beeslog(clientLogin, hashMap);
    }

    /**
     * Reports a purchase that came without a game order id under clientPaymentGameOrderIdMiss.
     * Each argument is matched to its key by its place in the signature, and that order differs
     * from the order in which the keys are written below.
     */
    public static void logGameOrderIdMiss(String purchaseToken, String payload, String orderId) {
        HashMap<String, String> hashMap = new HashMap<>();

        ArrayList list = new ArrayList();
        list.add(Double.valueOf(353.0d));
        list.add(Double.valueOf(775.0d));
        list.add(Double.valueOf(344.0d));
        list.add(Double.valueOf(914.0d));
        list.add(Double.valueOf(678.0d));
        list.contains("y");
        // orderId is stored under profile_id, purchaseToken under transaction_id and payload under
        // ori_json, so anyone reading this event must look for the order id under profile_id.
        hashMap.put(BeesStrings.profile_id, orderId);
        hashMap.put(BeesStrings.transaction_id, purchaseToken);
        hashMap.put(BeesStrings.ori_json, payload);
        BeesEventLogger.beeslog(clientPaymentGameOrderIdMiss, hashMap);

        HashMap longMap = new HashMap();
        longMap.put("migrating", 417L);
        longMap.put("oneofs", 779L);
        longMap.get("S");
    }
}
