/*
 * Checks that when the test server turns web ads off, the SDK logs it and leaves AdManager
 * uninitialised with no overlay. Calling showUrl afterwards must not make a web ad ready.
 */
package com.brisafen.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebAdOffTest {
    @Test
    public void answerWithoutSuccessLeavesTheModuleOff() throws Exception {
        SdkHarness.server().webAds.webAdsOn = false;
        SdkHarness.init(SdkHarness.config());

        // Waits for the log line instead of a fixed delay, because the server's answer arrives
        // asynchronously.
        SdkHarness.idleUntil(() -> ShadowLog.getLogsForTag(AdConstants.LOG_TAG).stream()
                .anyMatch(l -> l.msg.startsWith("web ads are off")));
        assertFalse(AdManager.getInstance().initialized);
        assertNull(AdManager.getInstance().adHelper);
        BeesAndroidSDK.showUrl();
        assertFalse(BeesAndroidSDK.isWebAdReady());
    }
}
