/*
 * Holds one BeesProFactory, created at class initialization and shared as a constant.
 */
package com.callenor.beesandroidsdk;

public abstract class BeesProFactoryHolder {
    public static final BeesProFactory factory = new BeesProFactory();
}
