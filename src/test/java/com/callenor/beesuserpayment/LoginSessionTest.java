/*
 * Follows one session from before login to after logout. getUserInfoAsync fails until a login.
 * autoLoginAsync ends on the device account, and checkLoginAsync confirms the session without
 * logging its token. After logout, the token is gone and the check fails again.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callenor.base.userpayment.BeesAutoLoginResult;
import com.callenor.base.userpayment.BeesCheckLoginResult;
import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginSessionTest {
    @Test
    public void autoLoginFallsBackToTheDeviceThenCheckLoginKeepsTheSessionUntilLogout() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.started();
        PaymentHarness.Answer<BeesUserInfoResult> early = new PaymentHarness.Answer<>();
        payment.getUserInfoAsync(early);
        // Before any login, the user info call fails with HAS_NOT_LOGIN.
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN, early.awaitFailure());

        PaymentHarness.Answer<BeesAutoLoginResult> auto = new PaymentHarness.Answer<>();
        payment.autoLoginAsync(false, auto);
        long account = auto.await().beesgetGameAccountId();
        // Auto login with no earlier session lands on the same account that the server keeps for
        // the test device id.
        assertEquals(SdkHarness.server.payment.deviceAccounts.get("a1b2c3d4e5f60789").longValue(), account);

        String token = payment.getSessionToken();
        // Clearing the log first means the scan below covers only what checkLoginAsync and later
        // steps wrote.
        ShadowLog.clear();
        PaymentHarness.Answer<BeesCheckLoginResult> check = new PaymentHarness.Answer<>();
        payment.checkLoginAsync(check);
        assertEquals(account, check.await().beesgetGameAccountId());
        // The session token must not appear in any log message.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(token)));
        PaymentHarness.Answer<BeesUserInfoResult> info = new PaymentHarness.Answer<>();
        payment.getUserInfoAsync(info);
        BeesUserInfoResult user = info.await();
        assertEquals(account, user.beesgetGameAccountId());
        assertEquals("bees-test", user.beesgetGameId());
        assertEquals(List.of(BeesStrings.DEVICE), user.beesgetLoginTypes());

        payment.logout();
        assertFalse(payment.isLogin());
        // Logout clears the token locally, so the following check fails with HAS_NOT_LOGIN.
        assertNull(payment.getSessionToken());
        PaymentHarness.Answer<BeesCheckLoginResult> afterLogout = new PaymentHarness.Answer<>();
        payment.checkLoginAsync(afterLogout);
        assertEquals(BeesERROR_CODE.beesCLIENT_HAS_NOT_LOGIN, afterLogout.awaitFailure());
    }
}
