package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The JSON carries the four constructor fields plus the two 0.0 doubles. serviceBeesMap is never
 * assigned, so Gson omits it.
 */
public class PaymentParamsRequest implements JsonBody {

    String itemId;

    String paymentMethod;

    String cpOrderId;

    Map<String, String> extraInfo;

    private volatile double implGoodboySpace = 0.0;

    private volatile HashMap<String, Float> serviceBeesMap;

    private volatile double pairGamepadSize = 0.0;


    /**
     * This helper and the next two return fixed values (79, "collections" and 0) whatever the
     * arguments, and the getters discard them.
     */
    private double manualInstanceInvokeContextExit(ArrayList<Double> itemsOptions, long expected) {
        HashMap<String,Double> manualInstanceInvokeContextExits = new HashMap<>();
        return 79;
    }

    private String providedFailureIncrementCount(boolean pair) {
        ArrayList<Long> pairs = new ArrayList<>();
        HashMap<String,Integer> pairAdvice = new HashMap<>();
        HashMap<String,Integer> pairLength = new HashMap<>();
        return "collections";
    }

    private int smallContainerConnectivityBundleSkip(boolean donor, HashMap<String, Double> donors) {
        return 0;
    }


    /**
     * extraInfo keeps the caller's map reference, so later changes to that map show up in the
     * beestoJson output.
     */
    public PaymentParamsRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo){
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }


    public String beesgetCpOrderId() {
        boolean download = true;
        String cpOrderIdLength = providedFailureIncrementCount(download);
        int cpOrderIdCount = cpOrderIdLength.length();
        return cpOrderId;
    }

    public Map<String, String> beesgetExtraInfo() {
        return extraInfo;
    }

    public String beesgetItemId() {
        ArrayList<Double> exceptions = new ArrayList<>();
        long temp = 39;
        double ess = manualInstanceInvokeContextExit(exceptions,temp);
        return itemId;
    }

    public String beesgetPaymentMethod() {
        boolean require = true;
        HashMap<String, Double> requires = new HashMap<>();
        int starredStar = smallContainerConnectivityBundleSkip(require,requires);
        return paymentMethod;
    }

    @Override
    public String beestoJson() {
        return new Gson().toJson(this);
    }
}
