/*
 * Gets the fetch outcome from BeesOnlineConfig once per registration.
 */
package com.callenor.base.other;

public interface BeesGetOnlineConfig {
    void complete(BeesOnlineConfigResult result);
}
