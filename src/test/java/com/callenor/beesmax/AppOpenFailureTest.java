/*
 * Checks the app-open ad path when its placement id is not a valid MAX unit. The adapter is
 * started with that id, a test listener records the callbacks, and the main looper is advanced by
 * hand so that the first load failure, a retried failure and a timed-out show can be counted in
 * order.
 */
package com.callenor.beesmax;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.MaxError;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenFailureTest {
    @Test
    public void failedLoadIsRetriedAndAWaitingShowTimesOut() throws Exception {
        AdsHarness.Events events = new AdsHarness.Events();
        BeesMaxAdapter adapter = AdsHarness.started(AdsHarness.config().put("androidToponAppOpenPlacementId", "not-a-max-unit"));
        adapter.appOpenAdListener = events;
        String failed = "failed not-a-max-unit " + MaxError.INVALID_AD_UNIT_ID;

        // Two seconds of idle time let the first load fail and report once, before any show is
        // asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(failed), events.seen);

        // A one-second show wait sees the retried load fail a second time, then times out, which
        // gives three recorded events.
        adapter.appOpenController.showWithTimeout(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(failed, failed, "timeout not-a-max-unit"), events.seen);
    }
}
