/*
 * Checked exception with a detail message; FileReaders catches it from signing-block parsing and
 * returns null instead.
 */
package com.callenor.beesandroidsdk;

public final class FileParseException extends Exception {
    public FileParseException(String detailMessage) {
        super(detailMessage);
    }
}
