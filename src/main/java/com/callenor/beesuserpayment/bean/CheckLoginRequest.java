package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no constructor, so both flags serialize as false. The list appears only once set, because
 * Gson drops null fields by default.
 */
public class CheckLoginRequest implements JsonBody {

    private volatile boolean is_RescueCampaign = false;

    volatile ArrayList<Integer> soccerIconConfig_Array;

    volatile boolean canSimpleHealthGenerate = false;


    private double bodyRectSetBeanAddress(int displays, ArrayList<Integer> pagers, String configs) {
        HashMap<String, Double> bodyRectSetBeanAddresss = new HashMap<>();
        return 0.0;
    }


    @Override
    public String beestoJson() {
        int testList = 7987;
        ArrayList<Integer> lccsCount = new ArrayList<>();
        String costArray = "mini";
        bodyRectSetBeanAddress(testList,lccsCount,costArray);
        return new Gson().toJson(this);
    }
}
