package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Nothing in this class sets the fields, so they serialize at their zero defaults unless changed
 * elsewhere.
 */
public class GetBindTransferCodeRequest implements JsonBody{

    volatile float forceThird_size = 0;

    volatile float rewardWhite_min = 0;

    volatile int filterCybermergerTag = 0;


    private float allocateSystemPositionGeography(int bucket) {
        ArrayList<Double> mostSystemPosition = new ArrayList<>();
        return 7144;
    }


    @Override
    public String beestoJson() {
        int mains = 3057;
        allocateSystemPositionGeography(mains);
        return new Gson().toJson(this);
    }
}
