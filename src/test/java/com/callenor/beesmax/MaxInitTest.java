/*
 * Starts the SDK with the MAX adapter and checks the core start result, the adapter status string
 * and that all five ad controllers exist. It then waits until a banner revenue event appears under
 * the Adjust log tag.
 */
package com.callenor.beesmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MaxInitTest {
    @Test
    public void maxInitFinishesTheCoreStartAndBannerRevenueReachesAttribution() throws Exception {
        BeesMaxAdapter adapter = AdsHarness.started(AdsHarness.config());

        assertEquals("true " + BeesStrings.sdk_start, SdkHarness.initResult.get());
        // adapterStatus may hold other text before it, so only its ending is checked, with the
        // string itself as the failure message.
        assertTrue(BeesAndroidSDK.adapterStatus, BeesAndroidSDK.adapterStatus.endsWith("true " + BeesStringsNext.max_init_finish));
        assertTrue(adapter.rewardedController != null && adapter.interstitialController != null
                && adapter.bannerController != null && adapter.appOpenController != null && adapter.collapsibleBanner != null);
        // Revenue reaches attribution later, so the Adjust log tag is polled instead of read once.
        SdkHarness.idleUntil(() -> ShadowLog.getLogsForTag("Adjust").stream()
                .anyMatch(l -> l.msg.startsWith("ad revenue") && l.msg.contains("unit=" + AdsHarness.BANNER)));
    }
}
