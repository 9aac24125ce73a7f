/*
 * Stores an elapsed-seconds count as a decimal string under the pass_time key, as logged by each
 * heartbeat.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

import java.util.HashMap;

public final class TimeParams extends HashMap {
    public TimeParams(int seconds) {
        put(BeesStrings.pass_time, Long.toString(seconds));
    }
}
