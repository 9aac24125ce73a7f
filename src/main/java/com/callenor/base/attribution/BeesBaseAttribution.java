/*
 * Third-party attribution arrives through callAttrCallbackFromThird, which stores it for
 * getAttributionInfo and then sends it to each Handler registered so far; a Handler registered
 * later gets only later updates, though it can still read the stored value.
 */
package com.callenor.base.attribution;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest attribution and hands it to every registered Handler as message 0.
 */
public abstract class BeesBaseAttribution implements BeesAttributionInterface {
    private final List<Handler> handlers = new ArrayList<>();
    private BeesAttributionInfo attributionInfo;

    @Override
    public BeesAttributionInfo getAttributionInfo() {
        return attributionInfo;
    }

    @Override
    public void beesregisterAttributionChangeHandler(Handler handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
    }

    public void callAttrCallbackFromThird(BeesAttributionInfo info) {
        attributionInfo = info;
        synchronized (handlers) {
            for (Handler handler : handlers) {
                // Each Message carries the info as obj, so a receiver need not call
                // getAttributionInfo.
                handler.sendMessage(Message.obtain(handler, 0, info));
            }
        }
    }
}
