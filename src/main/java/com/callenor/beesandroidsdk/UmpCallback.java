/*
 * Empty type; UmpConsentManager only checks whether an instance is set.
 */
package com.callenor.beesandroidsdk;

public final class UmpCallback {
}
