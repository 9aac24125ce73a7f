package com.callenor.beesandroidsdk;

public abstract class DebugGeographyParser {
    public static int parseDebugGeography(String name) {
        int result;
        if(name == null) {
            throw new NullPointerException("Name is null");
        } else {
            if(name.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
                result = 1;
            } else if(name.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
                result = 2;
            } else {
                if(!name.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
                    throw new IllegalArgumentException("No enum constant com.callenor.beesandroidsdk.BODiamond.DCUFactoryHelper." + name);
                }

                result = 3;
            }

            return result;
        }
    }
}
