package com.callenor.beesuserpayment.bean;

/**
 * Holds only fields with defaults, with no constructor, accessors or JSON method.
 */
public class RoleLoginResult {

    private volatile long privacySpaceBeesgoogleCount = 0;

    volatile String bodyErrorBrainwinStr;

    private volatile boolean enbaleDeployPlayerGson = false;
}
