/*
 * Generates a transfer code and checks that the server maps it to the current account and that
 * reading it back gives the same code. It then checks that an unknown code fails with 4004. Last,
 * it binds the code of a seeded account 777 with re-login and expects both the result and the
 * current account to be 777.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;

import com.callenor.base.userpayment.BeesBindTransferCodeResult;
import com.callenor.base.userpayment.BeesGenerateTransferCodeResult;
import com.callenor.base.userpayment.BeesGetBindTransferCodeResult;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PaymentRoutes;

@RunWith(RobolectricTestRunner.class)
public class TransferCodeTest {
    @Test
    public void transferCodesAreGivenOutAndBindingOneMovesThisDeviceToItsAccount() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        PaymentRoutes server = SdkHarness.server.payment;

        PaymentHarness.Answer<BeesGenerateTransferCodeResult> generate = new PaymentHarness.Answer<>();
        payment.generateTransferCode(generate);
        String code = generate.await().beesgetTransferCode();
        assertEquals(Long.valueOf(payment.getGameAccountId()), server.transferCodes.get(code));
        PaymentHarness.Answer<BeesGetBindTransferCodeResult> get = new PaymentHarness.Answer<>();
        payment.getBindTransferCode(get);
        assertEquals(code, get.await().beesgetTransferCode());

        PaymentHarness.Answer<BeesBindTransferCodeResult> unknown = new PaymentHarness.Answer<>();
        payment.bindTransferCode("NOSUCHCODE", unknown);
        assertEquals(4004, unknown.awaitFailure().beesgetCode());

        // Account 777 and its code are put straight into the server maps. Binding the code maps
        // this device to 777, so the device login that follows resolves to 777.
        server.accounts.put(777L, new PaymentRoutes.Account(777L, "bees-test", BeesStrings.DEVICE));
        server.transferCodes.put("OTHER777", 777L);
        PaymentHarness.Answer<BeesLoginResult> relogin = new PaymentHarness.Answer<>();
        payment.bindTransferCodeAndReLogin("OTHER777", relogin);
        assertEquals(777L, relogin.await().beesgetGameAccountId());
        assertEquals(777L, payment.getGameAccountId());
    }
}
