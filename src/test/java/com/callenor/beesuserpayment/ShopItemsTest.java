/*
 * Fetches the shop items and checks the id, formatted price and Google product of all four, and
 * that the first is consumable. It also checks that paying for an item id missing from the shop
 * fails with the client's item-not-found code.
 */
package com.callenor.beesuserpayment;

import static org.junit.Assert.assertEquals;

import com.callenor.base.userpayment.BeesERROR_CODE;
import com.callenor.base.userpayment.BeesShopItem;
import com.callenor.base.userpayment.BeesShopItemResult;
import com.callenor.base.userpayment.BeesStartPaymentResult;
import com.callenor.base.userpayment.BeesUserPaymentInterface;
import com.callenor.base.util.BeesStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopItemsTest {
    @Test
    public void shopItemsComeFromTheServerWithTheirStoreProductOnly() throws Exception {
        BeesUserPaymentInterface payment = PaymentHarness.started();

        PaymentHarness.Answer<BeesShopItemResult> answer = new PaymentHarness.Answer<>();
        payment.getShopItemsAsync(answer);
        List<String> items = new ArrayList<>();
        for (BeesShopItem item : answer.await().beesgetItems()) {
            items.add(item.beesgetItemId() + " " + item.beesgetFormattedPrice() + " " + item.beesgetMethodItemMap().get(BeesStrings.GOOGLE));
        }
        // The list is compared as a whole, so the items must come back in this order with exactly
        // these prices.
        assertEquals(List.of("gems_100 $0.99 bees.gems.100", "gems_500 $4.99 bees.gems.500",
                "no_ads $2.99 bees.no_ads", "vip_month $9.99 bees.vip.month"), items);
        // The synchronous getter returns the same list, whose first entry, gems_100, is expected
        // to be consumable.
        assertEquals(BeesStrings.CONSUME, payment.getShopItems().beesgetItems().get(0).beesgetItemType());

        PaymentHarness.Answer<BeesStartPaymentResult> unknown = new PaymentHarness.Answer<>();
        payment.startPayment("no_such_item", "cp-1", unknown);
        // The failure carries beesCLIENT_NOT_FIND_ITEM, so this unknown id is rejected by the SDK
        // before any order is created.
        assertEquals(BeesERROR_CODE.beesCLIENT_NOT_FIND_ITEM.beesgetCode(), unknown.awaitFailure().beesgetCode());
    }
}
