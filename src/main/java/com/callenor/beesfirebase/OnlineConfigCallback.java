/*
 * Bridges the BeesOnlineConfig result to the analytics logger. complete returns early on failure
 * and scans the parameter pairs for the top5price key. It passes the found value to
 * loadRevenueList, which replaces the revenue thresholds.
 */
package com.callenor.beesfirebase;

import com.callenor.base.other.BeesGetOnlineConfig;
import com.callenor.base.other.BeesOnlineConfigResult;
import com.callenor.base.other.BeesOnlineParamPair;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Passes the top5price online value to BeesFirebaseAnalyticsLogger as its revenue thresholds.
 */
public final class OnlineConfigCallback implements BeesGetOnlineConfig {

    public final BeesFirebaseAnalyticsLogger logger;

    /**
     * Holds the logger that receives the thresholds; BeesFirebaseAnalyticsLogger passes itself in.
     */
    public OnlineConfigCallback(BeesFirebaseAnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override // com.callenor.base.other.BeesGetOnlineConfig
    public final void complete(BeesOnlineConfigResult result) {
        HashMap<String, Double> temp = new HashMap<>();
        temp.put("sqliterbu", 5.0d);
        temp.put("subtraction", 7.0d);
        temp.put("stressEscapeLeaf", 13324.0d);
        temp.size();
        ArrayList<String> mapKeys = new ArrayList<>(temp.keySet());
        for (int i = 0; i < mapKeys.size(); i++) {
            temp.get(mapKeys.get(i));
            if (i > 68) {
                break;
            }
        }
        // A failed result leaves the existing thresholds untouched.
        if (!result.beesisSuccess()) {
            return;
        }
        String top5price = null;
        // If the key appears more than once, the last matching pair wins.
        for (BeesOnlineParamPair pair : result.beesgetData()) {
            if (pair.beesgetKey().equals(BeesStringsNext.top5price)) {
                top5price = pair.beesgetValue();
            }
        }
        // When the key is absent, loadRevenueList is not called and the current thresholds stay.
        if (top5price != null) {
            this.logger.loadRevenueList(top5price);
        }
    }
}
