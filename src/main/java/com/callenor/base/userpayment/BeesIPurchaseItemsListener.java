package com.callenor.base.userpayment;

/**
 * The game's feed of purchases to deliver: undelivered orders, one-time items and subscriptions.
 */
public interface BeesIPurchaseItemsListener {
    void getPurchaseItems(BeesPurchaseItems items);

    void getOneTimeItems(BeesOneTimeItemList items);

    void getSubscriptionItems(BeesSubscriptionData data);
}
