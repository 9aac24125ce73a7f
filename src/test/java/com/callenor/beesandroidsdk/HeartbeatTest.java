/*
 * Checks that a heartbeat event is written to the log file only after the main looper's clock has
 * moved ten seconds past init.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callenor.base.log.BeesLogEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    @Test
    public void heartbeatIsLoggedAfterTenSeconds() throws Exception {
        SdkHarness.init(SdkHarness.config());
        String beat = "\"ev\":\"" + BeesLogEvents.beesNATIVE_HEARTBEAT + "\"";
        assertTrue(!SdkHarness.uploadedLogs().contains(beat));

        // Advances the shadow clock by ten seconds without real waiting, which runs the delayed
        // heartbeat task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(SdkHarness.uploadedLogs().contains(beat));
    }
}
