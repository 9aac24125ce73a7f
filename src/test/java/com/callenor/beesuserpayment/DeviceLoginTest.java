/*
 * Logs in with the device type on a started SDK. It checks that the result, the interface getters
 * and the server's session table all name the same account. It then checks that a second device
 * login is refused while the session is open.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceLoginTest {
    @Test
    public void deviceLoginOpensASessionThatTheGettersShowAndASecondLoginIsRefused() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.started();

        PaymentHarness.Answer<BeesLoginResult> login = new PaymentHarness.Answer<>();
        payment.loginWithTypeAsync(BeesStrings.DEVICE, login);
        BeesLoginResult result = login.await();

        assertTrue(result.beesisNew());
        // The server's device-account map is read under the fixed device id that the login tests
        // share.
        long account = SdkHarness.server.payment.deviceAccounts.get("a1b2c3d4e5f60789");
        assertEquals(account, result.beesgetGameAccountId());
        assertTrue(payment.isLogin());
        assertEquals(account, payment.getGameAccountId());
        // For a device login, the save id equals the game account id.
        assertEquals(account, payment.getSaveId());
        assertEquals(BeesStrings.DEVICE, payment.getLoginType());
        assertEquals(result.beesgetSaveGameId(), payment.getSaveGameId());
        // The client's session token must map to the same account in the server's session table.
        assertEquals(Long.valueOf(account), SdkHarness.server.payment.sessions.get(payment.getSessionToken()));

        PaymentHarness.Answer<BeesLoginResult> again = new PaymentHarness.Answer<>();
        payment.loginWithTypeAsync(BeesStrings.DEVICE, again);
        // While logged in, the second call fails with HAS_LOGIN instead of opening a new session.
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_LOGIN, again.awaitFailure());
    }
}
