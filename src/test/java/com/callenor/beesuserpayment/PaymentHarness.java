/*
 * Shared setup for the payment tests. started and loggedIn bring the SDK up through SdkHarness and
 * return the payment interface. Answer captures the success or failure of one CalleNorCallback,
 * and storePays replaces the billing client's purchase flow. await and awaitFailure poll through
 * SdkHarness.idleUntil, so the main looper keeps running while an answer is pending. Each one
 * fails the test when the opposite outcome arrives.
 */
package com.callenor.beesuserpayment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.callenor.base.userpayment.BeesLoginResult;
import com.callenor.base.userpayment.BeesState;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.userpayment.CalleNorCallback;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The login and payment module as the core creates and starts it, against the stand-in server. */
public final class PaymentHarness {
    /**
     * This counter is shared by every purchase in the JVM, so order ids and tokens differ across
     * flows and across tests.
     */
    private static final AtomicLong PURCHASES = new AtomicLong();

    private PaymentHarness() {
    }

    /** Notes how an asynchronous call ended. */
    public static final class Answer<T> implements CalleNorCallback<T> {
        /**
         * AtomicReference fields let the callback run on another thread while the waiting thread
         * reads them.
         */
        public final AtomicReference<T> result = new AtomicReference<>();
        public final AtomicReference<BeesState> failure = new AtomicReference<>();

        @Override
        public void success(T value) {
            result.set(value);
        }

        @Override
        public void fail(BeesState state) {
            failure.set(state);
        }

        /** Waits for the answer and gives the result, or fails with the state. */
        public T await() throws InterruptedException {
            // A success called with null leaves result unset, so only a non-null value or a
            // failure ends the wait.
            SdkHarness.idleUntil(() -> result.get() != null || failure.get() != null);
            if (failure.get() != null) {
                throw new AssertionError("failed: " + failure.get());
            }
            return result.get();
        }

        /**
         * This mirrors await: it returns only if fail was called, and reports an unexpected
         * success with its value.
         */
        public BeesState awaitFailure() throws InterruptedException {
            SdkHarness.idleUntil(() -> result.get() != null || failure.get() != null);
            if (failure.get() == null) {
                throw new AssertionError("succeeded: " + result.get());
            }
            return failure.get();
        }
    }

    /** The SDK started, with the shop items loaded. */
    public static BeesUserPaymentInterface started() throws Exception {
        SdkHarness.init(SdkHarness.config());
        BeesUserPaymentInterface payment = BeesAndroidSDK.beesgetUserPaymentInterface();
        // Shop items load after init, so the wait makes later payment calls see the item list.
        SdkHarness.idleUntil(() -> payment.getShopItems() != null);
        return payment;
    }

    /**
     * Returns a started SDK with a completed device login, which the account-bound tests build on.
     */
    public static BeesUserPaymentInterface loggedIn() throws Exception {
        BeesUserPaymentInterface payment = started();
        Answer<BeesLoginResult> login = new Answer<>();
        payment.loginWithTypeAsync(BeesStrings.DEVICE, login);
        login.await();
        return payment;
    }

    /** Lets the store stand-in take payment: each flow ends with a purchase of the product for the order. */
    public static void storePays() {
        // Each flow returns a purchase for the requested product. incrementAndGet and then get tie
        // the order id and the token to one number, so the first flow gives GPA.test-1 and
        // token-1. The account and profile ids are copied from the flow params, so the purchase
        // carries the ids the module passed in.
        BillingClient.purchaseFlow = (product, params) -> new Purchase(new JSONObject()
                .put("orderId", "GPA.test-" + PURCHASES.incrementAndGet())
                .put("productId", product.getProductId())
                .put("purchaseToken", "token-" + PURCHASES.get())
                .put("purchaseTime", 1700000000000L)
                .put("purchaseState", 0)
                .put("acknowledged", false)
                .put("obfuscatedAccountId", params.obfuscatedAccountId)
                .put("obfuscatedProfileId", params.obfuscatedProfileId)
                .toString(), "signature");
    }
}
