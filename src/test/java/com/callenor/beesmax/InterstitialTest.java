/*
 * Loads, shows and closes the default interstitial through the MAX adapter under a German default
 * locale. It then checks the listener order for the interstitial unit, and that the revenue
 * written to the uploaded logs uses a dot as the decimal sign.
 */
package com.callenor.beesmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.SdkHarness;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void interstitialIsLoadedShownAndClosedForTheGame() throws Exception {
        // A German locale formats decimals with a comma, so the log check at the end fails if
        // revenue is formatted with the default locale.
        Locale.setDefault(Locale.GERMANY);
        AdsHarness.Events events = new AdsHarness.Events();
        BeesMaxAdapter adapter = AdsHarness.started(AdsHarness.config());
        adapter.interstitialAdListener = events;
        SdkHarness.idleUntil(() -> adapter.interstitialController.getAd("default").isReady());

        adapter.interstitialController.getAd("default").showAd();

        // The web interstitial reports to the same listener, without a MAX unit.
        String unit = AdsHarness.INTERSTITIAL;
        // Events that do not name the unit are filtered out. Waiting for three lets the reload
        // that follows the close arrive.
        SdkHarness.idleUntil(() -> events.seen.stream().filter(e -> e.contains(unit)).count() >= 3);
        assertEquals(List.of("show " + unit + " 0.008", "close " + unit, "loaded " + unit),
                events.seen.stream().filter(e -> e.contains(unit)).collect(Collectors.toList()).subList(0, 3));
        // The logged revenue reads the same in every locale.
        String logs = SdkHarness.uploadedLogs();
        // The escaped quotes match the revenue field as it appears inside a JSON string nested in
        // the log line.
        assertTrue(logs, logs.contains(BeesStrings.ad_revenue + "\\\":\\\"0.008\\\""));
    }
}
