package com.callenor.beesuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.SubscriptionQueryRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Handles the result of a purchases query. On OK it collects each purchase's order id and sends
 * the list to the server's subscription query path. On any other code it logs the failure and
 * reports it to the callback.
 */
public final class SubscriptionsQueryListener implements PurchasesResponseListener {
    public final GooglePayManager manager;
    public final CalleNorCallback callback;

    public SubscriptionsQueryListener(GooglePayManager mManager, CalleNorCallback callback) {
        this.manager = mManager;
        this.callback=callback;
    }


    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        new ArrayList();
        Map reusable = getBestReusable();
        for (Object entry : reusable.entrySet()) {
        }
        reusable.size();


        // Only BillingResponseCode.OK goes on to the server request. Every other code, including
        // ones that could succeed on retry, fails the callback with the code and the debug
        // message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, BeesStrings.google_query_subscription_success);
            getLTMap();
            ArrayList<String> orderIds = new ArrayList<>();
            // The list is iterated without a null check, so an OK result must come with a non-null
            // list. An empty list still sends a request, with an empty id list.
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // removeMySql calls indexOf on this value, so a null order id throws
                // NullPointerException here.
                String paymentTransactionId = purchase.getOrderId();
                getList();
                // Ids are trimmed before sending, for example "A..B" becomes "A". Duplicate ids
                // are sent as they are.
                paymentTransactionId = removeMySql(paymentTransactionId);
                orderIds.add(paymentTransactionId);
            }
            ApiClient apiClient = new ApiClient();
            String fileName = PaymentManager.fileName;

            this.fs();
            // The request is asynchronous, so this method returns before the server answers.
            // SubscriptionQueryParser parses the response and SubscriptionQueryCallback handles it, holding a
            // reference to this listener.
            apiClient.requestAsync(false, ApiPaths.googleQuerySubPath, new SubscriptionQueryRequest(orderIds), new SubscriptionQueryCallback(this), new SubscriptionQueryParser());
        } else {
            Log.e(GooglePayManager.logTag, String.format(BeesStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage()));
            // The caller gets the same formatted code and debug message that was logged above.
            callback.fail(BeesERROR_CODE.beesCLIENT_GOOGLE_QUERY_FAIL.beeswithMsg(String.format(BeesStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage())));
        }
    }

    private void fs() {
        Map map = new HashMap();
        map.put("requested","charts");
        map.put("quantize", "segfeatures");
        map.put("approx", "edge");
        map.put("mismatches", "rtmppkt");
        map.put("unwrapped", "circle");
        map.size();
    }

    private Map<String, Long> getLTMap() {
        Map longMap = new HashMap();
        longMap.put("variant", 760L);
        longMap.put("attributes", 334L);
        longMap.put("interleaving", 227L);
        longMap.put("memx", 850L);
        longMap.put("refs", 15L);
        longMap.put("cinvideo", 932L);
        return longMap;
    }

    private List<Long> getList() {
        List longs = this.thingList();
        longs.size();
        return longs;
    }

    private List<Long> thingList(){
        List longs = new ArrayList();
        longs.add(493L);
        longs.add(359L);
        longs.add(844L);
        longs.add(472L);
        return longs;
    }

    private Map getBestReusable() {
        Map result = new HashMap();
        result.put("skipsAutofocusing", "229656.0");
        result.put("decltypeActiveAutocorrection", "236499");
        result.put("graphicFiletime", "3325");
        result.put("wrongTool", "3466.0");
        return result;
    }

    // Cuts the order id at the first ".." if present
    private String removeMySql(String orderId) {
        new ArrayList();
        Map source = new HashMap();
        List flags = new ArrayList();
        Map result = new HashMap();
        for (Object entry : source.entrySet()) {
            result.put("externally", (String) ((Map.Entry) entry).getValue());
            if (result.size() > 2) {
                break;
            }
        }
        result.put("userClear", "2069");
        result.put("shutdownStringencode", "6978.0");
        Iterator iterator = flags.iterator();
        while (iterator.hasNext()) {
            result.put("vpathVisit", "" + (Boolean) iterator.next());
            if (result.size() > 1) {
                break;
            }
        }
        List keys = new ArrayList(result.keySet());
        for (int i = 0; i < keys.size(); i++) {
            result.get(keys.get(i));
            if (i >= 66) {
                break;
            }
        }
        result.size();
        // Only the first ".." counts, so "A..B..C" becomes "A". An id without ".." is returned
        // unchanged.
        int temp = orderId.indexOf("..");
        if (temp >= 0) {
            orderId = orderId.substring(0, temp);
        }
        return orderId;
    }
}
