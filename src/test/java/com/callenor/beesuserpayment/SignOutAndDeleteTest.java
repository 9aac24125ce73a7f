/*
 * Logs in, signs out, and checks that the session has ended and the server no longer holds the
 * account. It then logs in by device again, expects a different account id, deletes that account
 * and checks it is gone as well.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesSignOutResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutAndDeleteTest {
    @Test
    public void signOutAndDeleteAccountRemoveTheAccountAndEndTheSession() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        long first = payment.getGameAccountId();

        PaymentHarness.Answer<BeesSignOutResult> signOut = new PaymentHarness.Answer<>();
        payment.signOut(signOut);
        signOut.await();
        assertFalse(payment.isLogin());
        // Signing out removes the account on the server too, not just the local session.
        assertFalse(SdkHarness.server.payment.accounts.containsKey(first));

        PaymentHarness.Answer<BeesLoginResult> login = new PaymentHarness.Answer<>();
        payment.loginWithTypeAsync(BeesStrings.DEVICE, login);
        long second = login.await().beesgetGameAccountId();
        assertNotEquals(first, second);

        PaymentHarness.Answer<BeesSignOutResult> delete = new PaymentHarness.Answer<>();
        payment.deleteAccount(delete);
        delete.await();
        assertFalse(SdkHarness.server.payment.accounts.containsKey(second));
    }
}
