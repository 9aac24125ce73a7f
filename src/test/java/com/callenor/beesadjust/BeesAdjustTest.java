/*
 * Loads the attribution module by class name, starts it with the harness config plus a purchase
 * event token, and checks three things. The attribution reaches a handler registered before init,
 * the click label of a launch link is posted to the server under the device id, and ad revenue,
 * game start and purchase calls show up as lines under the "Adjust" log tag. start builds its
 * config through SdkHarness.config, which also brings up the server before init runs.
 */
package com.callenor.beesadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.callenor.base.BeesStaticInfo;
import com.callenor.base.BeesServerConfig;
import com.callenor.base.attribution.BeesAttributionInfo;
import com.callenor.base.attribution.BeesAttributionInterface;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.AttributionClassHolder;
import com.callenor.beesandroidsdk.SdkHarness;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The attribution module as the core loads and starts it. */
@RunWith(RobolectricTestRunner.class)
public class BeesAdjustTest {
    /**
     * The optional handler is registered before init, the order the first test depends on, and
     * setGoogleDMA also gets its empty map before init; the started module is returned.
     */
    static BeesAttributionInterface start(Activity activity, Handler before) throws Exception {
        // The first entry of AttributionClassHolder.attributionInterfaceClasses names the module
        // class, and newInstance needs it to have an accessible no-arg constructor.
        BeesAttributionInterface adjust = (BeesAttributionInterface)
                Class.forName(AttributionClassHolder.attributionInterfaceClasses[0]).newInstance();
        if (before != null) {
            adjust.beesregisterAttributionChangeHandler(before);
        }
        // The JSON goes through Gson into BeesServerConfig; androidAdjustPurchase is added here,
        // while androidAdjustGameStart ("ev-start") comes from SdkHarness.config, and the third
        // test checks both tokens.
        BeesServerConfig config = new Gson().fromJson(SdkHarness.config().put("androidAdjustPurchase", "ev-buy").toString(), BeesServerConfig.class);
        adjust.setGoogleDMA(new HashMap<>());
        adjust.init(activity, new BeesStaticInfo(activity, config.gameName), config);
        return adjust;
    }

    @Test
    public void attributionReachesAHandlerRegisteredBeforeItArrives() throws Exception {
        List<BeesAttributionInfo> received = new ArrayList<>();
        // Message code 0 carries the BeesAttributionInfo in msg.obj; messages with other codes are
        // ignored.
        BeesAttributionInterface adjust = start(SdkHarness.activity(null), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    received.add((BeesAttributionInfo) msg.obj);
                }
            }
        });
        // Runs the main looper until the first attribution lands, failing with "timed out" after
        // the harness's 20-second limit.
        SdkHarness.idleUntil(() -> !received.isEmpty());

        assertEquals("Organic", received.get(0).network);
        // The module hands back the very object it posted to the handler.
        assertSame(received.get(0), adjust.getAttributionInfo());
    }

    @Test
    public void clickLabelOfTheLaunchLinkIsPostedToTheServer() throws Exception {
        // The query key comes from BeesStringsNext.label and its value is "spring".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.cocos.game://src=mail&" + BeesStringsNext.label + "=spring"));
        start(SdkHarness.activity(link), null);

        SdkHarness.idleUntil(() -> SdkHarness.server.clickLabels.containsValue("spring"));
        // Labels are keyed by device id, and "a1b2c3d4e5f60789" is the Android id that
        // SdkHarness.hostStart passes to the launcher.
        assertEquals("spring", SdkHarness.server.clickLabels.get("a1b2c3d4e5f60789"));
    }

    @Test
    public void adRevenueAndGameEventsReachAdjust() throws Exception {
        BeesAttributionInterface adjust = start(SdkHarness.activity(null), null);
        // Clears the lines written during start, so the checks below see only what the three calls
        // produce.
        ShadowLog.clear();

        adjust.doAdRevenuePaid(Map.of(BeesStringsNext.polymerization, BeesStringsNext.max,
                BeesStringsNext.REVENUE, 0.0125, BeesStringsNext.networkName, "net-a", BeesStringsNext.adUnitId, "unit-r"));
        BeesThirdUploadLoggerService.beesgameStart();
        BeesThirdUploadLoggerService.beespurchase(0.99, "USD", "gems", "tx-9");

        List<String> sent = new ArrayList<>();
        ShadowLog.getLogsForTag("Adjust").forEach(l -> sent.add(l.msg));
        assertTrue(sent.toString(), sent.stream().anyMatch(m -> m.startsWith("ad revenue") && m.contains("0.0125") && m.contains("unit=unit-r")));
        // Game start sends the config's "ev-start" token with revenue, currency and order all null
        // and an empty partner map.
        assertTrue(sent.toString(), sent.contains("event ev-start revenue=null null order=null partner={}"));
        // The purchase maps to the "ev-buy" token added in start and carries amount, currency and
        // transaction id.
        assertTrue(sent.toString(), sent.stream().anyMatch(m -> m.startsWith("event ev-buy revenue=0.99 USD order=tx-9")));
    }
}
