/*
 * Starts the game and waits for the SKU string, the transfer code and attribution info to be
 * filled. It checks that setSkuToString splits ids on '=', and that getSkuToString lists id:price
 * pairs. It also checks that the transfer code maps to the current account, that eventGuildLog
 * arrives as a role report, and that startPayment creates a server order.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.PaymentRoutes;

@RunWith(RobolectricTestRunner.class)
public class BridgeModulesTest {
    @Test
    public void skuStringsGuildLogPaymentAndTransferCodeReachTheModules() throws Exception {
        GameHarness.started();
        AppActivity game = AppActivity.appActivity;
        SdkHarness.idleUntil(() -> !game.skuToString.isEmpty() && !game.transferCode.isEmpty()
                && BeesAndroidSDK.beesgetAttrInstance().getAttributionInfo() != null);
        PaymentRoutes server = SdkHarness.server.payment;

        // With "gems_100=no_ads" the controller's SKU list becomes the two ids gems_100 and
        // no_ads.
        MainController.setSkuToString("gems_100=no_ads");
        assertEquals(List.of("gems_100", "no_ads"), MainController.getInst().skuList);
        // The string joins id:price pairs with '=', beginning with the first two shop items,
        // gems_100 at $0.99 and gems_500 at $4.99.
        assertTrue(MainController.getSkuToString().startsWith("gems_100:$0.99=gems_500:$4.99"));
        assertEquals(Long.valueOf(MainController.getAccountId()), server.transferCodes.get(MainController.getTransferCode()));

        MainController.eventGuildLog("s3", "r5", "Queen");
        List<JSONObject> roles = server.accounts.get(Long.valueOf(MainController.getAccountId())).roles;
        SdkHarness.idleUntil(() -> !roles.isEmpty());
        assertEquals("s3 r5 Queen", roles.get(0).getString("serverId") + " " + roles.get(0).getString("roleId")
                + " " + roles.get(0).getString("roleName"));

        // The order argument is JSON text, and only the end of the stored cpOrderId is checked, so
        // any order whose cpOrderId ends with cp-7 passes.
        MainController.startPayment("{\"itemId\":\"gems_500\",\"orderId\":\"cp-7\",\"env_id\":\"asia\"}", "");
        SdkHarness.idleUntil(() -> server.orders.values().stream().anyMatch(o -> o.cpOrderId.endsWith("cp-7")));
    }
}
