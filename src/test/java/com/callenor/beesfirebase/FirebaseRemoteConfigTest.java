/*
 * Seeds the remote config with five revenue thresholds, waits for the analytics logger to load
 * them, then feeds it ad revenue and checks which events fire as the running total passes each
 * threshold.
 */
package com.callenor.beesfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.other.BeesOnlineConfig;
import com.callenor.base.other.BeesOnlineConfigResult;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.SdkHarness;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteConfigTest {
    @Test
    public void onlineThresholdsTurnAdRevenueIntoThresholdAndTotalEvents() throws Exception {
        // Set before init so that the first fetch returns the thresholds as one comma-separated
        // string.
        FirebaseRemoteConfig.CONSOLE.put(BeesStringsNext.top5price, "0.005,0.01,0.02,0.03,0.04");
        SdkHarness.init(SdkHarness.config());
        BeesFirebaseAnalyticsLogger logger = BeesFirebaseAnalyticsLogger.INSTANCE;
        SdkHarness.idleUntil(() -> logger.revenueList.size() == 5);
        AtomicReference<BeesOnlineConfigResult> online = new AtomicReference<>();
        BeesOnlineConfig.instance.beesgetRemoteConfigAsync(online::set);
        // The config has already been fetched, so the callback runs during registration and online
        // is set right away.
        assertTrue(online.get().beesisSuccess());
        assertEquals(List.of(0.005, 0.01, 0.02, 0.03, 0.04), logger.revenueList);

        List<String> events = FirebaseAnalytics.getInstance(SdkHarness.activity).events;
        // Cleared so that only events from the two increments below are counted.
        events.clear();
        logger.beesincRevenue(0.006);
        // The running total is 0.006 after the first call and 0.012 after the second: only 0.005
        // is passed by the first and 0.01 by the second, and the expected list holds three names
        // in that order.
        logger.beesincRevenue(0.006);

        List<String> names = events.stream().map(e -> e.split(" ")[0]).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of(BeesStringsNext.adLTV_OneDay_Top10Percent, BeesStringsNext.adLTV_OneDay_Top20Percent,
                BeesStringsNext.total_ads_revenue_001), names);
    }
}
