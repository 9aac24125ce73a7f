/*
 * Runs the three ways to start a payment without storePays, and collects the failures in order.
 * Each must carry GOOGLE_PAY_BUY_FAIL and a message ending in the cancel reason. The Google
 * listener hook must see Play code 1 three times. An unknown item fails with NOT_FIND_ITEM, and
 * the server ends with exactly three open orders.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStringsNext;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.PaymentRoutes;

/** The store stand-in takes no payment: every way to pay ends with the Play cancel state. */
@RunWith(RobolectricTestRunner.class)
public class PaymentUnpaidTest {
    @Test
    public void plainEnvIdAndOneStepPaymentsEndCancelledAndThePlayCodeReachesTheHook() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        List<Integer> playCodes = new ArrayList<>();
        // The hook receives the raw Play response code of each flow.
        payment.setGoogleListenerCallback(playCodes::add);
        List<Integer> codes = new ArrayList<>();
        List<BeesState> states = new ArrayList<>();

        // One purchase flow at a time, as the store shows one at a time.
        PaymentHarness.Answer<BeesStartPaymentResult> plain = new PaymentHarness.Answer<>();
        payment.startPayment("gems_100", "cp-1", plain);
        states.add(plain.awaitFailure());
        PaymentHarness.Answer<BeesStartPaymentResult> withEnv = new PaymentHarness.Answer<>();
        // On the server, the env id is joined to the cp order id with env_cporder_separator, as
        // the sorted list at the end shows.
        payment.startPaymentWithEnvId("gems_500", "cp-2", "eu", withEnv);
        states.add(withEnv.awaitFailure());
        PaymentHarness.Answer<BeesStartPaymentResult> oneStep = new PaymentHarness.Answer<>();
        payment.oneStepPay("gems_100", "cp-3", oneStep);
        states.add(oneStep.awaitFailure());
        for (BeesState state : states) {
            codes.add(state.beesgetCode());
            assertTrue(state.beesgetMsg(), state.beesgetMsg().endsWith(" 1:user cancelled"));
        }

        PaymentHarness.Answer<BeesStartPaymentResult> unknown = new PaymentHarness.Answer<>();
        payment.oneStepPay("no_such_item", "cp-4", unknown);
        // The unknown item fails with NOT_FIND_ITEM, and no server order for cp-4 shows up in the
        // list below.
        assertEquals(BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM, unknown.awaitFailure());

        int cancelled = BeesERROR_CODE.beesCLIENT_GOOGLE_PAY_BUY_FAIL.beesgetCode();
        assertEquals(List.of(cancelled, cancelled, cancelled), codes);
        assertEquals(List.of(1, 1, 1), playCodes);
        List<String> orders = new ArrayList<>();
        for (PaymentRoutes.Order order : SdkHarness.server.payment.orders.values()) {
            orders.add(order.cpOrderId + (order.paid ? " paid" : " open"));
        }
        // The server map has no fixed order, so the strings are sorted. The env-prefixed entry
        // sorts after the two cp entries.
        orders.sort(null);
        assertEquals(List.of("cp-1 open", "cp-3 open", "eu" + BeesStringsNext.env_cporder_separator + "cp-2 open"), orders);
    }
}
