/*
 * Buys a one-time item and a subscription with the store set to take payment, then reads both back
 * through the query calls. The one-time purchase is awaited through the ItemsFeed listener and the
 * subscription through the server's subscription map. This way each query runs after the purchase
 * has been recorded.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callenor.base.userpayment.BeesOneTimeItem;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesSubscriptionData;
import com.callenor.base.userpayment.BeesSubscriptionItem;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.beesandroidsdk.SdkHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneTimeAndSubscriptionTest {
    @Test
    public void paidOneTimeItemAndSubscriptionAreListed() throws Exception {
        // This must be set before any payment starts, so each purchase flow returns a purchase.
        PaymentHarness.storePays();
        BeesUserPaymentInterface payment = PaymentHarness.loggedIn();
        ItemsFeed feed = new ItemsFeed();
        payment.setIPurchaseItemsListener(feed);

        PaymentHarness.Answer<BeesStartPaymentResult> noAds = new PaymentHarness.Answer<>();
        payment.startPayment("no_ads", "cp-10", noAds);
        noAds.await();
        // The feed text joins item id and sku with a slash, and the poll ends once the paid item
        // is listed.
        SdkHarness.idleUntil(() -> feed.oneTimeItems.stream().anyMatch(s -> s.contains("no_ads/bees.no_ads")));
        PaymentHarness.Answer<BeesOneTimeItemList> oneTime = new PaymentHarness.Answer<>();
        payment.queryOneTimeItemAsync(oneTime);
        BeesOneTimeItem owned = oneTime.await().beesgetItems().get(0);
        assertEquals("no_ads", owned.beesgetItemId());
        assertEquals("bees.no_ads", owned.beesgetSku());
        // The purchase time comes from the store purchase, which PaymentHarness fills with a fixed
        // positive value.
        assertTrue(owned.beesgetPurchaseTime() > 0);

        PaymentHarness.Answer<BeesStartPaymentResult> vip = new PaymentHarness.Answer<>();
        payment.startPayment("vip_month", "cp-11", vip);
        vip.await();
        SdkHarness.idleUntil(() -> SdkHarness.server.payment.subscriptions.size() == 1);
        PaymentHarness.Answer<BeesSubscriptionData> subscriptions = new PaymentHarness.Answer<>();
        payment.querySubscriptionAsync(subscriptions);
        BeesSubscriptionItem sub = subscriptions.await().beesgetItems().get(0);
        assertEquals("vip_month", sub.beesgetItemId());
        // With exactly one subscription on the server, its only key is the original transaction id
        // the client must report.
        assertEquals(SdkHarness.server.payment.subscriptions.keySet().iterator().next(), sub.beesgetOriginalTransactionId());
    }
}
