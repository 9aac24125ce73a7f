/*
 * Exposes the ad type names as static strings copied from BeesStrings when the class loads; they
 * are not final, so any code can reassign them and every later reader sees the change.
 */
package com.callenor.base;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public class BeesAdType {
    volatile boolean isSerialRewarded=false;

    private volatile HashMap<String,Boolean> gsonCache;

    public static String beesAD_TYPE_REWARD = BeesStrings.ad_type_reward;
    public static String beesAD_TYPE_INTERSTITIAL = BeesStrings.ad_type_interstitial;
    public static String beesAD_TYPE_BANNER = BeesStrings.ad_type_banner;
    public static String beesAD_TYPE_APPOPEN = BeesStrings.ad_type_appopen;
    public static String beesAD_TYPE_NATIVE = BeesStrings.ad_type_native;

}
