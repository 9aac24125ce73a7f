/*
 * Holds one string value that cannot be reassigned; the constructor accepts null as it is.
 */
package com.callenor.beesandroidsdk;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
