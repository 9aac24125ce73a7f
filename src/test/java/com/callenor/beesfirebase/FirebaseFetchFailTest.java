/*
 * With no active network, registers for the online config before init, then drives the clock one
 * simulated second at a time until the answer comes. It then checks that the answer is a failure
 * and that the remote config used up its fetch retries.
 */
package com.callenor.beesfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineConfigResult;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FirebaseFetchFailTest {
    @Test
    public void offlineFetchIsRetriedFiveTimesThenReportedAsFailed() throws Exception {
        AtomicReference<BeesOnlineConfigResult> online = new AtomicReference<>();
        // The callback is registered before init and fires once the fetch settles.
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(online::set);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report being offline to every fetch attempt.
        shadowOf(network).setActiveNetworkInfo(null);
        SdkHarness.init(SdkHarness.config());

        // Allows up to 60 simulated seconds; short real sleeps let background threads post their
        // results, and the loop stops as soon as an answer is set.
        for (int i = 0; i < 60 && online.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(30);
        }

        assertFalse(online.get().beesisSuccess());
        // fetchRetriesLeft has counted down to zero by the time failure is reported.
        assertEquals(0, BeesRemoteConfig.INSTANCE.fetchRetriesLeft);
    }
}
