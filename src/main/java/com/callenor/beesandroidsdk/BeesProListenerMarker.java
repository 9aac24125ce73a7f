/*
 * An empty interface; the ad callback handler only null-checks a listener of this type.
 */
package com.callenor.beesandroidsdk;

public interface BeesProListenerMarker {
}
