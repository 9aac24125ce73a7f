/*
 * Sends the game event boss_killed with value 3 and checks that both reach the uploaded logs.
 */
package com.cocos.game;

import static org.junit.Assert.assertTrue;

import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventLogBridgeTest {
    @Test
    public void eventLogReachesTheUploader() throws Exception {
        GameHarness.started();

        MainController.eventLog("boss_killed", 3);

        String logs = SdkHarness.uploadedLogs();
        // The Java literal matches value\":\"3, and the escaped quotes show the value sits inside
        // a JSON string nested within the log entry.
        assertTrue(logs, logs.contains("\"ev\":\"boss_killed\"") && logs.contains("value\\\":\\\"3"));
    }
}
