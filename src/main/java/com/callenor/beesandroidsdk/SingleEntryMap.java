/*
 * Wraps one event name and its value map in a HashMap, the form used for queued logs.
 */
package com.callenor.beesandroidsdk;

import java.util.HashMap;
import java.util.Map;

public final class SingleEntryMap extends HashMap {

    public SingleEntryMap(final String event, final Map value) {
        put(event, value);
    }

}
