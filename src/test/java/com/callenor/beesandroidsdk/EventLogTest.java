/*
 * Inits the SDK in simple mode and checks that a game log, a pay-success record, an add-to-cart
 * call and a custom typed event all end up in the log producer's file as JSON lines carrying their
 * "ev" names.
 */
package com.callenor.beesandroidsdk;

import static org.junit.Assert.assertTrue;

import com.callenor.base.attribution.BeesCustomEvent;
import com.callenor.base.log.BeesThirdUploadLoggerService;
import com.callenor.base.log.BeesLogEvents;
import com.callenor.base.util.BeesStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventLogTest {
    @Test
    public void logsPaySuccessAndSimpleModeEventsReachTheUploader() throws Exception {
        // Simple mode is switched on before init.
        BeesAndroidSDK.beesEnableSimpleMode();
        SdkHarness.init(SdkHarness.config());

        BeesAndroidSDK.beeslog("level_up", Map.of("level", "7"));
        BeesAndroidSDK.beeslogPaySuccess("google", "tx-1", "role-1", new Date(0), 0.99, "USD", "order-1");
        BeesThirdUploadLoggerService.beesaddToCart(1.5, "USD", "gems");
        // A game event whose price is empty still logs its typed event.
        BeesCustomEvent custom = new BeesCustomEvent();
        custom.eventTag = BeesLogEvents.beesADD_TO_CART;
        custom.eventName = "add_to_cart";
        // The price in the custom event's logs map is an empty string, and its product id is still
        // expected to reach the file.
        custom.logs = Map.of(BeesStrings.price, "", BeesStrings.aliyun_product_id_key, "gems-custom");
        BeesThirdUploadLoggerService.beeslogCustomWithEvent(custom);

        String logs = SdkHarness.uploadedLogs();
        // The level map is nested as escaped JSON text, which is why the match contains
        // backslashes.
        assertTrue(logs, logs.contains("\"ev\":\"level_up\"") && logs.contains("level\\\":\\\"7"));
        assertTrue(logs, logs.contains("\"ev\":\"" + BeesStrings.pay_success + "\"") && logs.contains("tx-1"));
        // Both the add-to-cart call and the custom event log BeesLogEvents.beesADD_TO_CART; their
        // product ids are "gems" and "gems-custom".
        assertTrue(logs, logs.contains("\"ev\":\"" + BeesLogEvents.beesADD_TO_CART + "\"") && logs.contains("gems") && logs.contains("gems-custom"));
    }
}
