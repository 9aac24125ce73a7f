/*
 * Holds one BeesAppJump, created at class initialization and shared as a constant.
 */
package com.callenor.beesandroidsdk;

public abstract class AppJumpHolder {
    public static final BeesAppJump appJump = new BeesAppJump();
}
