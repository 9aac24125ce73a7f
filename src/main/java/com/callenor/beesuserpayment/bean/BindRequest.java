package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BindRequest implements JsonBody {

    String loginType;
    Map<String, String> loginInfo;

    volatile int platformModel_tag = 0;

    volatile String requestExtraParamsString;

    volatile int dimensSoccerManifest_mark = 0;


    private double handleBackgroundExit(float accessibility) {
        return -3204;
    }

    /**
     * Always returns the same five string pairs. The numeric and boolean locals and the arguments
     * do not affect it.
     */
    public HashMap findEnvironmentSince(int godSwiped, ArrayList<Integer> ascii, String types) {
        HashMap<String, String> segments = new HashMap<>();
        float flipPolicyWhite = 128;
        boolean batteryClear = true;
        segments.put("aarch", "zbin");
        double mulx = 2253;
        int floatSeek = 8;
        segments.put("mulx", "finney");
        float aarch64 = 1407;
        boolean contactEdge = false;
        segments.put("reconfigurable", "close");
        double waitingAsync = 3768;
        double funcs = 9908;
        segments.put("circCttsAturation", "66438801");
        float lighten = 2303;
        double anyDouble = 3768;
        segments.put("wallComparepowAttempted", "674.0");
        return segments;
    }

    /**
     * loginInfos is stored by reference under the field name loginInfo, which is the key Gson
     * writes.
     */
    public BindRequest(String loginType, Map<String, String> loginInfos){
        this.loginType = loginType;
        this.loginInfo = loginInfos;
    }

    public String beesgetLoginType() {
        int boundary = 8524;
        ArrayList<Integer> clears = new ArrayList<>();
        String swiates = "sunrast";
        HashMap<String,String> splash = findEnvironmentSince(boundary,clears,swiates);
        int splashCount = splash.size();
        // The map from findEnvironmentSince is never empty, so the branch always runs. HashMap
        // order decides which key is read.
        ArrayList<String> array = new ArrayList<>(splash.keySet());
        if (array.size() > 0) {
            splash.get(array.get(0));
        }
        return loginType;
    }

    public Map<String, String> beesgetLoginInfo() {

        return loginInfo;
    }

    @Override
    public String beestoJson() {
        handleBackgroundExit(8718);
        return new Gson().toJson(this);
    }
}
