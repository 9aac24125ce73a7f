package com.callenor.base.attribution;

import java.util.Map;

/**
 * A custom analytics event: its tag picks the typed call, logs carries its values.
 */
public class BeesCustomEvent {
    public String eventTag;
    public String eventName;
    public String originalJson;
    public Map<String, Object> logs;
}
