package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The JSON holds the two doubles as 0.0. The private map is never assigned, so Gson leaves it out.
 */
public class DeleteRequest implements JsonBody {

    private volatile HashMap<String, Long> playMissSaveDictionary;

    private volatile double consumeCampaign_size = 0.0;

    private volatile double firstEventDisplay_max = 0.0;


    private long suppressTagClipRealCustomInput() {
        ArrayList<Double> configs = new ArrayList<>();
        return 0;
    }


    @Override
    public String beestoJson() {
        suppressTagClipRealCustomInput();
        return new Gson().toJson(this);
    }
}
