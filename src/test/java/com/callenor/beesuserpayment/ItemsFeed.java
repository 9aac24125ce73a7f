/*
 * Test listener that receives the payment module's purchase, one-time-item and subscription
 * updates. Each kind goes into its own thread-safe list, so tests can poll the lists while
 * callbacks come in from other threads.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.userpayment.BeesIPurchaseItemsListener;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.base.userpayment.BeesSubscriptionData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The game's side of the purchase feed: notes what it is handed. */
final class ItemsFeed implements BeesIPurchaseItemsListener {
    final List<BeesPurchaseItems> purchases = new CopyOnWriteArrayList<>();
    final List<String> oneTimeItems = new CopyOnWriteArrayList<>();
    final List<String> subscriptions = new CopyOnWriteArrayList<>();

    @Override
    public void getPurchaseItems(BeesPurchaseItems items) {
        purchases.add(items);
    }

    @Override
    public void getOneTimeItems(BeesOneTimeItemList items) {
        // One-time items and subscriptions are kept as their toString text, so tests match on
        // substrings such as no_ads/bees.no_ads.
        oneTimeItems.add(items.toString());
    }

    @Override
    public void getSubscriptionItems(BeesSubscriptionData data) {
        subscriptions.add(data.toString());
    }
}
