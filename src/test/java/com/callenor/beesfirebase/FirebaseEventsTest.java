/*
 * Inits the SDK and checks that ad impressions, purchases and game starts sent through
 * BeesThirdUploadLoggerService reach Firebase Analytics as ad_impression, purchase and app_open
 * events, and that a push-init record is later written to the log file.
 */
package com.callenor.beesfirebase;

import static org.junit.Assert.assertTrue;

import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.SdkHarness;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseEventsTest {
    @Test
    public void adShowPurchaseAndGameStartReachAnalyticsAndThePushTokenIsLogged() throws Exception {
        SdkHarness.init(SdkHarness.config());
        // The analytics instance exposes the list of events it received, each stored as the event
        // name, a space, then its parameter bundle.
        List<String> events = FirebaseAnalytics.getInstance(SdkHarness.activity).events;

        BeesThirdUploadLoggerService.beesadShow("reward", "appLovin", "AppLovin", "REWARDED", "unit-1", 0.002);
        BeesThirdUploadLoggerService.beespurchase(0.99, "USD", "gems", "GPA.1");
        BeesThirdUploadLoggerService.beesgameStart();

        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("ad_impression ") && e.contains("unit-1")));
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("purchase ") && e.contains("GPA.1")));
        // Game start is logged as app_open with an empty bundle.
        assertTrue(events.toString(), events.contains("app_open Bundle[{}]"));
        String push = "\"ev\":\"" + BeesStringsNext.INIT_PUSH + "\"";
        // The push record is written later, so the looper is driven until it appears; uploadedLogs
        // throws checked exceptions, which are rethrown as AssertionError inside the lambda.
        SdkHarness.idleUntil(() -> {
            try {
                return SdkHarness.uploadedLogs().contains(push);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
