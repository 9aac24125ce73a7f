/*
 * Static values read across the MAX module, such as the log tag that BeesMaxAdapter passes to
 * Log.e, plus a few volatile instance fields that only exist per instance.
 */
package com.callenor.beesmax;

import java.util.ArrayList;

public class BeesConstants {


    /**
     * Banner position codes. beesDEFAULT_STR is also the key under which AppOpenAdController
     * stores its own placement id in placementIds.
     */
    public static final int beesBANNER_TOP                     = 0;
    /**
     * BeesMaxAdapter.bannerPosition starts at this value.
     */
    public static final int beesBANNER_BOTTOM                  = 1;
    public static final int beesBANNER_TOP_SAFE                = 2;
    public static final int beesBANNER_BOTTOM_SAFE             = 3;
    public static final String beesDEFAULT_STR                 = "default";
    /**
     * Tag for the rewarded errors that BeesMaxAdapter logs.
     */
    public static final String beesMAX_LOG_TAG                 = "BeesMax";
    public static final String beesAD_PLATFORM                 = "appLovin";

    volatile double prodPopShowing_size                        = 0.0d;
    volatile float queryCocosbridgeFacebookMin                 = 0.0f;
    private volatile String testAdtype_string;
    private volatile ArrayList<Double> listSetupList;

}
