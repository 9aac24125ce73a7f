package com.callenor.beesuserpayment.bean;

import com.callenor.base.userpayment.BeesSubscriptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Has no JSON method. The subscription items are kept by reference and returned as they are.
 */
public class SubscriptionQueryResult{

    List<BeesSubscriptionItem> beesSubscriptionItems;

    volatile double managerDimensCancel_offset = 0.0;

    private volatile float uploadGradlewPauseMargin = 0.0f;

    private volatile HashMap<String, Float> subscriptionHas_map;


    private HashMap invokePolicySupport() {
        HashMap<String, Double> invokePolicySupports = new HashMap<>();
        invokePolicySupports.put("usecDistanceAad", 6718.0);
        invokePolicySupports.put("nan", 7.0);
        invokePolicySupports.put("printcomp", 8.0);
        return invokePolicySupports;
    }


    public SubscriptionQueryResult(List<BeesSubscriptionItem> beesSubscriptionItems){
        this.beesSubscriptionItems = beesSubscriptionItems;
    }


    /**
     * invokePolicySupport always returns three entries with non-null values, so the branch always
     * runs and unboxing get() cannot hit null. HashMap order decides which key comes first.
     */
    public List<BeesSubscriptionItem> beesgetSubscriptionItems() {
        HashMap<String, Double> gsons = new HashMap<>();
        gsons = invokePolicySupport();
        int gsonsCount = gsons.size();
        Set<String> setBeansStrings = gsons.keySet();
        ArrayList<String> array = new ArrayList<String>(setBeansStrings);
        if (array.size() > 0) {
            String beanString = array.get(0);
            double beanStringInt = gsons.get(beanString);
        }
        return beesSubscriptionItems;
    }
}
