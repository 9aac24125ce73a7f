package com.brisafen.core;

import java.util.HashMap;

/**
 * Starts with both keys mapped to the same shared value.
 */
public class DefaultPairMap extends HashMap<String, String> {

    public DefaultPairMap() {
        put(AdConstants.FIRST_KEY, AdConstants.SHARED_VALUE);
        put(AdConstants.SECOND_KEY, AdConstants.SHARED_VALUE);
    }
    
}
