package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * originalTransactionIds is kept by reference and serialized as a JSON array. The counter and tag
 * fields are written too.
 */
public class SubscriptionQueryRequest implements JsonBody{

    List<String> originalTransactionIds;

    volatile HashMap<String, Integer> summaryInterface_4_dictionary;

    private volatile int implRoleStyles_mark = 0;

    volatile long consentInstanceTag = 0;


    private int connectivityLeftRecordMobRangeError(float truncate, float position) {
        ArrayList<Double> missions = new ArrayList<>();
        ArrayList<Integer> touch = new ArrayList<>();
        return 0;
    }


    public SubscriptionQueryRequest(List<String> originalTransactionIds){
        this.originalTransactionIds = originalTransactionIds;
    }


    /**
     * Always returns 73, and beesgetOriginalTransactionIds discards it.
     */
    public double accessLittleInter(long triggers, String info) {
        HashMap<String, Double> backExceptions = new HashMap<>();
        return 73;
    }


    public List<String> beesgetOriginalTransactionIds() {
        long unavailable = 2390;
        String rebroadcast = "vsrc";
        accessLittleInter(unavailable, rebroadcast);
        return originalTransactionIds;
    }

    @Override
    public String beestoJson() {
        float upload = 769;
        int test = 3565;
        // test is widened from int to float for the position parameter.
        connectivityLeftRecordMobRangeError(upload,test);
        return new Gson().toJson(this);
    }
}
