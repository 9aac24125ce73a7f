package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;

import java.util.ArrayList;
import java.util.HashMap;

public class EmptyRequest implements JsonBody {

    private volatile String europeanUnconsumeAttribute_string;

    private volatile ArrayList<Integer> animationConfigList;

    private volatile double cocosbridgeDataRestoreSpace = 0.0;


    private int chooseRoleTrackLegitimateElement(String record, String script, int version) {
        HashMap<String, Double> chooseRoleTrackLegitimateElements = new HashMap<>();
        return 0;
    }

    @Override
    public String beestoJson() {
        String findResult = "strhash";
        String appender = "libsrt";
        int startResult = 9368;
        int startResultLength = chooseRoleTrackLegitimateElement(findResult,appender,startResult);
        // Returns the fixed text "{}" whatever the fields hold, unlike the Gson-based classes. The
        // helper result does not change it.
        return "{}";
    }
}
