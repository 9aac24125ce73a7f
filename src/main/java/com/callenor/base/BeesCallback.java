package com.callenor.base;

/**
 * Reports the end of an init: success or failure with its message.
 */
public interface BeesCallback {
    void callback(boolean success, String msg);
}
