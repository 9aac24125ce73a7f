package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no JSON method. This class sets the flag only in the constructor.
 */
public class ConsumeResult{

    boolean hasAlreadyConsume;

    volatile HashMap<String, Integer> delayClass_cLoader_dict;

    volatile int itemsRescueAttributionSum = 0;


    public ConsumeResult(boolean hasAlreadyConsume){
        this.hasAlreadyConsume = hasAlreadyConsume;
    }


    public boolean beesisHasAlreadyConsume() {
        float signature = 646;
        ArrayList<Float> itemsRescueAttributionSums = new ArrayList<>();
        float attributionInformations = 1405;
        heatPropertySuppressCacheGroupPush(signature,itemsRescueAttributionSums,attributionInformations);
        return hasAlreadyConsume;
    }

    /**
     * Always returns -1394, and beesisHasAlreadyConsume ignores the value.
     */
    public float heatPropertySuppressCacheGroupPush(float swift, ArrayList<Float> issue, float hash) {
        return -1394;
    }
}
