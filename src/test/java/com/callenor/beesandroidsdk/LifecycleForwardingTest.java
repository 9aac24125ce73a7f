/*
 * Starts a second Activity after init and checks that the SDK tracks it as the current Activity
 * and forwards its pause to the attribution module, which logs the pause under the "Adjust" tag.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LifecycleForwardingTest {
    @Test
    public void resumedActivityBecomesCurrentAndPauseReachesModules() throws Exception {
        SdkHarness.init(SdkHarness.config());
        // Drops the lines written during init, so only the pause can match.
        ShadowLog.clear();

        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        // setup runs create, start and resume, and resuming is what makes the new Activity
        // current.
        assertSame(other.get(), BeesAndroidSDK.currentActivity);
        other.pause();

        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.equals("session paused")));
    }
}
