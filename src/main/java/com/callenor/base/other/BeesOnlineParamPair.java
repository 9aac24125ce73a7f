/*
 * Key and value are fixed at construction; a failed fetch yields an empty list of these.
 */
package com.callenor.base.other;

/**
 * One online config value.
 */
public class BeesOnlineParamPair {
    private final String key;
    private final String value;

    public BeesOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String beesgetKey() {
        return key;
    }

    public String beesgetValue() {
        return value;
    }
}
