package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The JSON holds loginType and the three counters at 0. postPayload_dictionary is private and
 * never assigned, so Gson leaves it out.
 */
public class UnbindRequest implements JsonBody {

    String loginType;

    volatile int attributionInformation_sum = 0;

    volatile long itemsSafeSum = 0;

    volatile long register_qUtilsMark = 0;

    private volatile HashMap<String, String> postPayload_dictionary;


    private double alertActRectSegment() {
        HashMap<String,Double> alertActRectSegments = new HashMap<>();
        return -0.0;
    }


    public UnbindRequest(String loginType){
        this.loginType = loginType;
    }


    public String beesgetLoginType() {
        alertActRectSegment();
        return loginType;
    }

    @Override
    public String beestoJson() {
        return new Gson().toJson(this);
    }
}
