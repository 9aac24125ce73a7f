/*
 * Maps one raw event's key and value to two fixed field names, giving one map per logged pair.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStringsNext;

import java.util.HashMap;

/**
     * 封装通用事件的参数
     */
public final class EventParams extends HashMap {
    public EventParams(String key, String value) {
        put(BeesStringsNext.ev_n, key);
        put(BeesStringsNext.ov_j, value);
    }
}
