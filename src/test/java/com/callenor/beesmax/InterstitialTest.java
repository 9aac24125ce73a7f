package com.callenor.beesmax;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.callenor.beesandroidsdk.SdkHarness;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void interstitialIsLoadedShownAndClosedForTheGame() throws Exception {
        AdsHarness.Events events = new AdsHarness.Events();
        BeesMaxAdapter adapter = AdsHarness.started(AdsHarness.config());
        adapter.interstitialAdListener = events;
        SdkHarness.idleUntil(() -> adapter.interstitialController.getAd("default").isReady());

        adapter.interstitialController.getAd("default").showAd();

        String unit = AdsHarness.INTERSTITIAL;
        SdkHarness.idleUntil(() -> events.seen.size() >= 3);
        assertEquals(List.of("show " + unit + " 0.008", "close " + unit, "loaded " + unit), events.seen.subList(0, 3));
    }
}
