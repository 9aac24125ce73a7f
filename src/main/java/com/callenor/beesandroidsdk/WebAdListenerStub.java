/*
 * An empty BeesProListenerMarker implementation with no state or behavior.
 */
package com.callenor.beesandroidsdk;

public final class WebAdListenerStub implements BeesProListenerMarker {

    public WebAdListenerStub() {
    }
}
