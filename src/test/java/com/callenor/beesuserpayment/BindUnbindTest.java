/*
 * Binds and unbinds login types on a logged-in account, checking both the client answers and the
 * server's own set of login types for that account. Binding an unsupported type fails, and so does
 * removing the last remaining type.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesUserInfoResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindUnbindTest {
    @Test
    public void bindAndUnbindChangeTheAccountsLoginTypes() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        // This is a live reference into the server's account record, so later asserts see the
        // server's changes and edits here change what the server sees.
        Set<String> types = SdkHarness.server.payment.accounts.get(payment.getGameAccountId()).loginTypes;

        PaymentHarness.Answer<BeesUserInfoResult> bind = new PaymentHarness.Answer<>();
        payment.bindWithTypeAsync(BeesStrings.DEVICE, bind);
        assertEquals(payment.getGameAccountId(), bind.await().beesgetGameAccountId());
        PaymentHarness.Answer<BeesUserInfoResult> absent = new PaymentHarness.Answer<>();
        payment.bindWithTypeAsync(BeesStrings.FACEBOOK, absent);
        assertEquals(BeesERROR_CODE.beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE, absent.awaitFailure());

        // FACEBOOK is added on the server directly, because binding it through the client is
        // refused above.
        types.add(BeesStrings.FACEBOOK);
        PaymentHarness.Answer<BeesUserInfoResult> unbind = new PaymentHarness.Answer<>();
        payment.unbindWithTypeAsync(BeesStrings.FACEBOOK, unbind);
        assertEquals(List.of(BeesStrings.DEVICE), unbind.await().beesgetLoginTypes());
        assertFalse(types.contains(BeesStrings.FACEBOOK));

        PaymentHarness.Answer<BeesUserInfoResult> last = new PaymentHarness.Answer<>();
        payment.unbindWithTypeAsync(BeesStrings.DEVICE, last);
        // Unbinding the only remaining type fails with code 4003 and leaves DEVICE on the account.
        assertEquals(4003, last.awaitFailure().beesgetCode());
        assertTrue(types.contains(BeesStrings.DEVICE));
    }
}
