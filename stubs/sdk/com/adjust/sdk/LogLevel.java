// Stand-in for the Adjust SDK (an attribution service, not served here): how much it logs.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, INFO
}
