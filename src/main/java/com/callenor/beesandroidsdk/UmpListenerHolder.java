/*
 * Wraps a GoogleUMPListener as a Marker instance, keeping the listener in a final field.
 */
package com.callenor.beesandroidsdk;

public final class UmpListenerHolder implements Marker {

    public final BeesAndroidSDK.GoogleUMPListener umpListener;

    public UmpListenerHolder(BeesAndroidSDK.GoogleUMPListener umpListener) {
        this.umpListener = umpListener;
    }
}
