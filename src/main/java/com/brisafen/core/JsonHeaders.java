package com.brisafen.core;

import java.util.HashMap;

/**
 * Starts with both keys mapped to the same shared value.
 */
public class JsonHeaders extends HashMap<String, String> {

    public JsonHeaders() {
        put(AdConstants.HEADER_CONTENT_TYPE, AdConstants.JSON_MEDIA_TYPE);
        put(AdConstants.HEADER_ACCEPT, AdConstants.JSON_MEDIA_TYPE);
    }
    
}
