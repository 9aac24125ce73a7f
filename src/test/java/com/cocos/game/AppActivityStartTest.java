/*
 * Starts the game activity and waits until the controller allows the game to start. It checks that
 * the account id, guest flag and session token match what the server recorded for the test device,
 * and that a load success evaluates a script call ending in .startGame().
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.beesandroidsdk.SdkHarness;
import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityStartTest {
    @Test
    public void appStartsTheSdkLogsInAndStartsTheGameOnceLoaded() throws Exception {
        GameHarness.started();
        SdkHarness.idleUntil(() -> MainController.getInst().isStartGame);

        long account = SdkHarness.server.payment.deviceAccounts.get("a1b2c3d4e5f60789");
        assertEquals(String.valueOf(account), MainController.getAccountId());
        assertEquals("true", MainController.getGuest());
        assertEquals(Long.valueOf(account), SdkHarness.server.payment.sessions.get(MainController.getToken()));

        // Cleared first so that index 0 can only be the call made after gameLoadSucceed.
        CocosJavascriptJavaBridge.EVALUATED.clear();
        MainController.gameLoadSucceed();
        SdkHarness.idleUntil(() -> !CocosJavascriptJavaBridge.EVALUATED.isEmpty());
        assertTrue(CocosJavascriptJavaBridge.EVALUATED.get(0).endsWith(".startGame()"));
    }
}
