/*
 * Pays for a consumable and waits until the server marks the order paid and the game listener has
 * received it, then consumes it. Order rows are read from GameOrderDatabase on a separate
 * single-thread executor. The final wait holds until the server marks the order consumed and the
 * local row is gone.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.beesandroidsdk.SdkHarness;
import com.callenor.beesuserpayment.services.local.GameOrderDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.PaymentRoutes;

@RunWith(RobolectricTestRunner.class)
public class PaidConsumableTest {
    // The game calls in from its own thread, and Room is not read on the main thread.
    static <T> T onGameThread(Callable<T> call) throws Exception {
        // A new executor is made for each call and shut down in finally, so no thread outlives the
        // call.
        ExecutorService game = Executors.newSingleThreadExecutor();
        try {
            return game.submit(call).get();
        } finally {
            game.shutdown();
        }
    }

    static boolean stored(long orderId) {
        try {
            // stored runs inside idleUntil lambdas, so checked exceptions are turned into an
            // AssertionError.
            return onGameThread(() -> Arrays.stream(GameOrderDatabase.getAllOrders()).anyMatch(o -> o.gameOrderId == orderId));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void paidOrderIsFedToTheGameAndLeavesOnceConsumed() throws Exception {
        PaymentHarness.storePays();
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        ItemsFeed feed = new ItemsFeed();
        payment.setIPurchaseItemsListener(feed);

        PaymentHarness.Answer<BeesStartPaymentResult> pay = new PaymentHarness.Answer<>();
        payment.startPayment("gems_100", "cp-9", pay);
        long orderId = pay.await().beesgetGameOrderId();
        PaymentRoutes.Order order = SdkHarness.server.payment.orders.get(orderId);
        // The game hears of the purchase from the store; the server's check of it follows.
        SdkHarness.idleUntil(() -> order.paid && !feed.purchases.isEmpty());
        // The first unconsumed item handed to the game carries the order id returned by
        // startPayment.
        assertEquals(orderId, feed.purchases.get(0).beesgetUnconsumeItems().get(0).beesgetGameOrderId());

        // consumeItem and the read run in one game-thread call. The row is still present right
        // after consuming, so its removal happens later, as the wait below shows.
        assertTrue(onGameThread(() -> {
            payment.consumeItem(orderId);
            return Arrays.stream(GameOrderDatabase.getAllOrders()).anyMatch(o -> o.gameOrderId == orderId);
        }));
        SdkHarness.idleUntil(() -> order.consumed && !stored(orderId));
    }
}
