package com.callenor.base.beessdkad;

/**
 * Told when the ad adapter has built its controllers.
 */
public interface CalleNorInitListener {
    void initFinish();
}
