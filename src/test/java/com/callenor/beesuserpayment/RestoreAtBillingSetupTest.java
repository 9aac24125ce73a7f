package com.callenor.beesuserpayment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesandroidsdk.BeesAndroidSDK;
import com.callenor.beesandroidsdk.SdkHarness;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.PaymentRoutes;

@RunWith(RobolectricTestRunner.class)
public class RestoreAtBillingSetupTest {
    /** A purchase that an earlier run paid for but never delivered, still held by the store. */
    static void earlierUndeliveredPurchase(long orderId) throws Exception {
        // A BillingClient of the test's own, apart from the SDK's, so the purchase exists in the
        // store before the code under test starts; its purchase listener ignores every result.
        BillingClient store = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener((r, p) -> {
        }).build();
        store.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        List<ProductDetails> details = new CopyOnWriteArrayList<>();
        store.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId("bees.no_ads")
                        .setProductType(BillingClient.ProductType.INAPP).build())).build(), (r, list) -> details.addAll(list));
        SdkHarness.idleUntil(() -> !details.isEmpty());
        PaymentHarness.storePays();
        store.launchBillingFlow(SdkHarness.activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.get(0)).build()))
                .setObfuscatedAccountId("555").setObfuscatedProfileId(Long.toString(orderId)).build());
        BillingClient.purchaseFlow = (product, params) -> null;
    }

    @Test
    public void undeliveredOneTimePurchaseIsCheckedAndHandedToTheGameAtBillingSetup() throws Exception {
        PaymentRoutes server = SdkHarness.server().payment;
        // Mapping the test device id to 555 makes a device login resume this account instead of
        // creating a new one, so the pending order belongs to the account that logs in.
        server.accounts.put(555L, new PaymentRoutes.Account(555L, "bees-test", BeesStrings.DEVICE));
        server.deviceAccounts.put("a1b2c3d4e5f60789", 555L);
        // The server passes a purchase only when its product equals the GOOGLE entry of this map,
        // so it must match the bees.no_ads product bought above.
        JSONObject noAds = new JSONObject().put("itemId", "no_ads").put("itemType", BeesStrings.UNCONSUME)
                .put("methodItemMap", new JSONObject().put(BeesStrings.GOOGLE, "bees.no_ads"));
        PaymentRoutes.Order order = new PaymentRoutes.Order(556L, 555L, noAds, "cp-old");
        server.orders.put(556L, order);
        SdkHarness.activity(null);
        earlierUndeliveredPurchase(556L);
        ItemsFeed feed = new ItemsFeed();
        // The listener is registered before start-up is triggered at 68, so the restored item has
        // a receiver when billing setup runs.
        BeesAndroidSDK.beesgetUserPaymentInterface().setIPurchaseItemsListener(feed);

        PaymentHarness.started();

        // Waits for both outcomes: the server order marked paid, and a one-time item entry naming
        // no_ads with its store product.
        SdkHarness.idleUntil(() -> order.paid && feed.oneTimeItems.stream().anyMatch(s -> s.contains("no_ads/bees.no_ads")));
    }
}
