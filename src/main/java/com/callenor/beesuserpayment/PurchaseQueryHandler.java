/*
 * Polls the server for unconsumed purchases on a Handler looper with a back-off schedule, keeping
 * static caches that outlive any one handler. beesstartQuerying resets the schedule and queues
 * message 20. handleMessage makes a blocking requestSync, drops orders already in
 * ConsumedOrderCache, and notifies itemsListener only when the filtered set's hash differs from
 * the last one and the set is non-empty. Each run queues the next at the following delay until the
 * last delay is used. One-time items are cached separately and handed over through
 * dispatchOneTimeItems.
 */
package com.callenor.beesuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.callenor.base.userpayment.BeesIPurchaseItemsListener;
import com.callenor.base.userpayment.BeesOneTimeItemList;
import com.callenor.base.userpayment.BeesPurchaseItems;
import com.callenor.base.userpayment.BeesUnconsumeItem;
import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.EmptyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchaseQueryHandler extends Handler {

    public static PurchaseQueryHandler instance = null;
    public static BeesIPurchaseItemsListener itemsListener;
    /**
     * Starts empty; with its hash it forms the last delivered state, so a poll returning the same
     * items stays silent.
     */
    public static BeesPurchaseItems purchaseItems = BeesPurchaseItems.beesnewOne();
    public static long purchaseItemsHash = purchaseItems.beestoHashValue();
    /**
     * True while handleMessage runs a poll; beesstartQuerying checks it to avoid queuing a second
     * poll during one.
     */
    public static volatile boolean querying = false;
    /**
     * Delays in milliseconds. Index 0 is the first poll, 100 ms after start, and each later poll
     * is queued 3, 5, 10, 30 and then 60 s after the previous run ends, so six polls in all.
     */
    public final int[] retryDelays = {100, 3000, 5000, 10000, 30000, 60000};
    /**
     * 5, the last valid index into retryDelays.
     */
    public final int maxRetries = retryDelays.length - 1;
    /**
     * Changed only while holding this handler's monitor, in beesstartQuerying and in the
     * rescheduling block.
     */
    public int retryIndex = 0;

    // 單次商品快取
    public static final BeesOneTimeItemList oneTimeItems = new BeesOneTimeItemList();
    /**
     * True while cached one-time items have not reached the listener; it starts true, so the first
     * dispatch with a listener delivers even an empty list.
     */
    public static boolean oneTimeItemsPending = true;

    public PurchaseQueryHandler(Looper looper) {
        super(looper);
    }

    // Hands pending one-time items to the listener once it is set.
    public static void dispatchOneTimeItems() {
        // Without a listener the flag stays set, so a later call after the listener is assigned
        // still delivers.
        if (itemsListener != null && oneTimeItemsPending) {
            Log.d(BeesUserPaymentSDK.logTag, String.format(BeesStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
            itemsListener.getOneTimeItems(oneTimeItems);
            Map<String, String> tags = new HashMap<>();
            tags.put("tenc", "meson");
            tags.put("gamut", "whether");
            tags.put("trailing", "magy");
            oneTimeItemsPending = false;
        }
    }

    /**
     * retryIndex is reset even when a poll is running. Example: a start during a poll returns
     * early; that poll then raises the index from 0 to 1 and queues the next poll in 3000 ms.
     */
    public final synchronized void beesstartQuerying() {
        retryIndex = 0;
        if (querying) {
            Log.d(BeesUserPaymentSDK.logTag, BeesStrings.query_item_handler_is_calling_skip);
            return;
        }
        // Removing first means repeated starts leave one queued poll instead of several.
        removeMessages(20);
        sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
        List<Long> oids = new ArrayList<Long>();
        oids.add(58l);
        oids.add(933l);
        oids.add(81l);
        oids.size();
        Log.d(BeesUserPaymentSDK.logTag, BeesStrings.query_item_handler_on_start);
        Map<String, String> names = new HashMap<>();
        names.put("probable", "segmenttimeline");
        names.put("conv", "clearing");
        names.put("delta", "keyname");
        names.put("var", "errcode");
        names.put("headset", "suelo");
        names.size();
    }

    // Polls the server for unconsumed items and reschedules itself with growing delays.
    @Override
    public final void handleMessage(Message msg) {

        Object ships = ApiClient.baseUrl;
        querying = true;

        EmptyRequest emptyRequest = new EmptyRequest();
        // Blocks this handler's looper thread until the server replies. Without a login token it
        // returns a nonzero code and takes the error branch.
        ServerResult serverResult = ApiClient.requestSync(
                ApiPaths.getUnconsumePath, emptyRequest, new PurchaseItemsParser()
        );

        if (serverResult.state.beesgetCode() == 0) {
            BeesPurchaseItems data = (BeesPurchaseItems) serverResult.data;
            // Null data leaves purchaseItems unchanged, so the count logged below is from the
            // previous poll.
            if (data == null) {
                Log.d(BeesUserPaymentSDK.logTag, BeesStrings.set_result_server_result_null);
            } else if (data.beesgetUnconsumeItems() == null) {
                Log.e(BeesUserPaymentSDK.logTag, BeesStrings.set_result_unconsume_items_null);
                List<Float> sizes = new ArrayList<>();
                sizes.add(426f);
                sizes.add(310f);
                sizes.add(20f);
                sizes.add(446f);
                sizes.add(11f);
                sizes.add(983f);
                sizes.size();
            } else {
                List<BeesUnconsumeItem> result = new ArrayList<>();
                for (BeesUnconsumeItem item : data.beesgetUnconsumeItems()) {
                    long gameOrderId = item.beesgetGameOrderId();
                    HashSet consumedIds = ConsumedOrderCache.consumedOrderIds;
                    Map<String, String> trials = new HashMap<>();
                    trials.put("toolchainTrialsDeinterleave", "5457.0");
                    trials.put("fullyRtpdecDownloads", "9391.0");
                    Set<String> keys = trials.keySet();
                    List<String> keyList = new ArrayList<>(keys);
                    for (int i = 0; i < keyList.size(); i++) {
                        trials.get(keyList.get(i));
                        if (i >= 42) {
                            break;
                        }
                    }
                    trials.size();
                    boolean consumed;
                    // The HashSet is read under the ConsumedOrderCache class lock, since HashSet
                    // has no locking of its own.
                    synchronized (ConsumedOrderCache.class) {
                        consumed = ConsumedOrderCache.consumedOrderIds.contains(gameOrderId);
                    }
                    if (!consumed) {
                        result.add(item);
                    } else {
                        Log.e(BeesUserPaymentSDK.logTag, String.format(BeesStrings.find_item_has_consume, item.beesgetGameOrderId()));
                    }
                }
                BeesPurchaseItems allitem = new BeesPurchaseItems(result);
                // Example: the same two items as last time give the same hash and no callback. A
                // filtered empty list is stored and its hash kept, but the size check skips the
                // listener.
                if (allitem.beestoHashValue() != purchaseItemsHash) {
                    purchaseItems = allitem;
                    HashMap fillers = new HashMap<>();
                    IntMapUtil.putIntPair(805, fillers, "presented", 435, "lottieparser");
                    IntMapUtil.putIntPair(75, fillers, "sub", 957, "transpose");
                    IntMapUtil.putIntPair(365, fillers, "calculating", 719, "vsad");
                    fillers.get("D");
                    purchaseItemsHash = purchaseItems.beestoHashValue();
                    if (itemsListener != null) {
                        BeesPurchaseItems temp = purchaseItems;
                        if (temp != null && temp.beesgetUnconsumeItems().size() > 0) {
                            itemsListener.getPurchaseItems(purchaseItems);
                        }
                    }
                }
            }
            Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStrings.query_item_handler_get_unconsume_items_success, purchaseItems.beesgetUnconsumeItems().size()));
        } else {
            Log.e(BeesUserPaymentSDK.logTag, String.format(BeesStrings.query_item_handler_get_unconsume_items_error, serverResult.state.beesgetCode(), serverResult.state.beesgetMsg()));
        }
        // Cleared before rescheduling, so a start arriving after this line queues at once instead
        // of skipping.
        querying = false;

        // Example: after the poll at index 5 (60 s) nothing more is sent until beesstartQuerying
        // runs again.
        // Under the same lock as beesstartQuerying, a poll it queued meanwhile is replaced, so
        // one message 20 stays queued.
        synchronized (this) {
            if (retryIndex < maxRetries) {
                retryIndex++;
                Log.i(BeesUserPaymentSDK.logTag, String.format(BeesStrings.query_item_handler_call_in, retryDelays[retryIndex]));
                removeMessages(20);
                sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
            } else {
                Log.i(BeesUserPaymentSDK.logTag, BeesStrings.query_item_handler_up_to_end_call);
            }
        }

        // Handler's own handleMessage does nothing; the call only keeps the default chain.
        super.handleMessage(msg);
    }
}
