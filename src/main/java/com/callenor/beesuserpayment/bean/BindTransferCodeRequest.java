package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class BindTransferCodeRequest implements JsonBody{

    String transferCode;

    volatile double class_dyShopMargin = 0.0;

    private volatile int bannerFacebook_flag = 0;

    volatile double createErrorJumpSpace = 0.0;

    private volatile HashMap<String, Double> readHandlerMap;


    private int componentNegativeInteger(int ordered) {
        ArrayList<Integer> components = new ArrayList<>();
        ArrayList<Integer> componentNegatives = new ArrayList<>();
        return 0;
    }

    private long zipTaskUnder(double graphics, String titleEditor) {
        ArrayList<Double> zipTaskUnders = new ArrayList<>();
        return 0;
    }


    public BindTransferCodeRequest(String transferCode){
        this.transferCode = transferCode;
    }


    public String beesgetTransferCode() {
        double transition = 9714;
        String unavailable = "soundex";
        zipTaskUnder(transition,unavailable);
        return transferCode;
    }

    /**
     * The JSON holds transferCode and the numeric fields. readHandlerMap is never assigned, so
     * Gson omits it.
     */
    @Override
    public String beestoJson() {
        int upload = 9406;
        // componentNegativeInteger always returns 0, so this block is skipped. A positive result
        // would still cap the loop at one pass with i = 0, so the break never fires.
        int antialiasing = componentNegativeInteger(upload);
        if (antialiasing > 0) {
            int arrayCount = Math.min(antialiasing, 1);
            for (int i = 0; i < arrayCount; ++i) {
                if (i == 1)
                    break;
            }
        }
        return new Gson().toJson(this);
    }
}
