package com.callenor.beesandroidsdk;

public abstract class NestHolder {

    /**
     * The single NestBridge shared with NestBridge itself.
     */
    public static final NestBridge instance = new NestBridge();
}
