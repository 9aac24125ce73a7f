/*
 * Checks that a web-ad init request answered with 503 is sent three times and then logged as a
 * failure. It then checks that a second init against an unreachable host also fails, which leaves
 * AdManager uninitialised and no web ad ready.
 */
package com.brisafen.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class WebAdInitFailureTest {
    /**
     * True once any log line under the ad tag matches. idleUntil uses it to wait for the error
     * report.
     */
    static boolean logged(Predicate<String> message) {
        return ShadowLog.getLogsForTag(AdConstants.LOG_TAG).stream().anyMatch(l -> message.test(l.msg));
    }

    @Test
    public void failingInitRequestIsTriedThreeTimesThenReportedAndTheModuleStaysOff() throws Exception {
        SdkHarness.server().webAds.initStatus = 503;
        SdkHarness.init(SdkHarness.config());
        String path = "/" + AdConstants.PATH_SEGMENT + "/" + AdConstants.LOG_TAG;

        // The logged message carries 500 at the front and the server's 503 at the end.
        SdkHarness.idleUntil(() -> logged(m -> m.equals(AdConstants.LOG_ERROR_LABEL + " - 500:" + AdConstants.REQUEST_FAILED + " - 503")));
        // Counts only requests to the init path, so the retries show up as exactly three.
        assertEquals(3, SdkHarness.server.requests.stream().filter(r -> r.path.equals(path)).count());

        // Nothing listens on localhost:1, so the error text at the end of the message varies,
        // which is why only the prefix is matched below.
        BeesApi.doInit(SdkHarness.activity, "localhost:1", "", "");
        SdkHarness.idleUntil(() -> logged(m -> m.startsWith(AdConstants.LOG_ERROR_LABEL + " - 500:" + AdConstants.REQUEST_FAILED + " - ")));
        assertFalse(AdManager.getInstance().initialized);
        assertFalse(BeesAndroidSDK.isWebAdReady());
    }
}
