package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The two private maps are never assigned, so Gson omits them. The JSON holds just the two flags,
 * both false.
 */
public class GenerateTransferCodeRequest implements JsonBody {

    private volatile boolean is_AnimationBeesgoogleHash = false;

    private volatile HashMap<String, String> requestReviewDeploy_map;

    private volatile boolean is_GradleLogger = false;


    private volatile HashMap<String, Integer> beatCartMessage_dict;


    private float illegalReflectPort(ArrayList<Float> cur) {
        ArrayList<Double> carts = new ArrayList<>();
        return 0;
    }


    @Override
    public String beestoJson() {
        ArrayList<Float> cur = new ArrayList<>();
        illegalReflectPort(cur);
        return new Gson().toJson(this);
    }
}
