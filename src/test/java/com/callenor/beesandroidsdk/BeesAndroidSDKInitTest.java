/*
 * Walks init through its three answers: a failed start that leaves init free to run again, a
 * successful start whose callback runs on the main thread, and a second call made while the first
 * is still running, which is refused.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.callenor.base.util.BeesStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeesAndroidSDKInitTest {
    @Test
    public void jsonConfigStartsTheSdkOnceOnTheMainThreadWithAttribution() throws Exception {
        // A config that the log uploader can't use fails, and leaves the SDK free to init again.
        List<String> failed = new ArrayList<>();
        // An empty dataUpdateUrl makes the log producer fail, and the callback gets the
        // start-error text joined with the producer-failure text.
        BeesAndroidSDK.callenorInitWithString(SdkHarness.activity(null), SdkHarness.config().put("dataUpdateUrl", "").toString(),
                (success, msg) -> failed.add(success + " " + msg));
        assertEquals(List.of("false " + BeesStrings.sdk_start_error + BeesStrings.init_log_producer_fail), failed);

        List<String> answers = new ArrayList<>();
        BeesAndroidSDK.callenorInitWithString(SdkHarness.activity, SdkHarness.config().toString(),
                (success, msg) -> answers.add(success + " " + msg + " " + (Looper.myLooper() == Looper.getMainLooper())));
        List<String> second = new ArrayList<>();
        // This call is made before any idling, while the previous init is still in progress, so it
        // is skipped.
        BeesAndroidSDK.callenorInitWithString(SdkHarness.activity, SdkHarness.config().toString(),
                (success, msg) -> second.add(success + " " + msg));

        // Waits for the success callback and also for the attribution module to hold its info.
        SdkHarness.idleUntil(() -> !answers.isEmpty()
                && BeesAndroidSDK.beesgetAttrInstance().getAttributionInfo() != null);
        // The sleep and the extra idle give late callbacks time to run, so the single-entry lists
        // below show that no second answer came.
        Thread.sleep(300);
        SdkHarness.idleUntil(() -> true);

        assertEquals(List.of("false " + BeesStrings.sdk_initing_skip), second);
        assertEquals(List.of("true " + BeesStrings.sdk_start + " true"), answers);
        assertEquals("Organic", BeesAndroidSDK.beesgetAttrInstance().getAttributionInfo().network);
    }
}
