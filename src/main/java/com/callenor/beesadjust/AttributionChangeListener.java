/*
 * Receives Adjust attribution-change callbacks and hands each result back to the BeesAdjust
 * instance that registered it. If the attribution has a non-empty click label, that label replaces
 * the one stored on BeesAdjust and is posted to the game server. Then every field of the
 * attribution, plus the adid that BeesAdjust has cached, goes into a BeesAttributionInfo. That
 * object is logged, saved as JSON through saveAttrData, and passed to callAttrCallbackFromThird.
 */
package com.callenor.beesadjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.util.BeesStringsNext;

import java.util.ArrayList;

import org.json.JSONException;

final public class AttributionChangeListener implements OnAttributionChangedListener {
    public final BeesAdjust adjust;
    public final Activity activity;

    
    public AttributionChangeListener(BeesAdjust adjust, Activity activity){
        this.adjust = adjust;
        this.activity=activity;
    }
    
    @Override
    final public void onAttributionChanged(AdjustAttribution attr) {
        // A null or empty label leaves in place any label found earlier, such as one parsed from
        // the launch deeplink in init.
        if (!TextUtils.isEmpty(attr.clickLabel)){
            adjust.clickLabel = attr.clickLabel;
            adjust.postClickLabel(attr.clickLabel);
            
            ArrayList list1 = new ArrayList();
            list1.add(Double.valueOf(106));
            list1.add(Double.valueOf(701));
            list1.add(Double.valueOf(117));
            list1.add(Double.valueOf(793));
            list1.contains("3");
        }
        
        BeesAttributionInfo info;
        
        try {
            // adjust.attrid is filled only when the Adjust.getAdid callback in init delivers a
            // non-empty adid, so an attribution that arrives before then carries "".
            info = new BeesAttributionInfo(attr.trackerToken, attr.trackerName, attr.network, attr.campaign, attr.adgroup, attr.creative, adjust.attrid, attr.fbInstallReferrer, attr.clickLabel);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so neither the save nor the callback below
            // runs for this attribution.
            throw new RuntimeException(e);
        }
        
        Log.w(adjust.LOG_TAG, BeesStringsNext.get_adjust_callback +  BeesAdjust.gson.toJson(info));
        
        ArrayList list5 = new ArrayList();
        list5.add("versiongenerate");
        list5.add("sparseness");
        list5.add("mixpanel");
        list5.add("strideb");
        list5.add("asan");
        list5.add("akid");
        list5.contains("f");
        
        // The JSON is saved before the callback runs, so the next readAttrData finds this
        // attribution even if the callback throws.
        adjust.saveAttrData(activity,  BeesAdjust.gson.toJson(info));
        adjust.callAttrCallbackFromThird(info);
        
        ArrayList list4 = new ArrayList();
        list4.add(Float.valueOf(828));
        list4.add(Float.valueOf(142));
        list4.add(Float.valueOf(245));
        list4.add(Float.valueOf(964));
        list4.add(Float.valueOf(923));
        list4.add(Float.valueOf(995));
        
    }
}
