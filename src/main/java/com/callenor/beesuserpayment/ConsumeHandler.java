/*
 * Handler that works through the pending order ids in ConsumedOrderCache one at a time, sending a
 * synchronous consume request to the server for each. Each message runs one pass: it picks an id
 * and consumes it, then on success removes the id and posts another message, or on error posts a
 * retry after five seconds. The chain stops when a pass finds no id above zero, and startConsume
 * starts it again. The id set is shared with DatabaseInitThread, and both lock
 * ConsumedOrderCache.class around it.
 */
package com.callenor.beesuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.callenor.base.util.BeesStrings;
import com.callenor.beesuserpayment.bean.ConsumeRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ConsumeHandler extends Handler {

    /**
     * DatabaseInitThread sets this with its own looper, so passes and their blocking network calls
     * run on that thread.
     */
    public static ConsumeHandler instance;

    public static final String TAG = BeesUserPaymentSDK.logTag + BeesStrings.consume_item_handler;

    public ConsumeHandler(Looper looper) {

        super(looper);

    }

    public final void startConsume() {

        // An empty message is enough, because handleMessage never reads the message's contents.
        Message message = new Message();

        HashMap values = new HashMap();

        values.put("depend", 779.0F);

        values.put("terminating", 461.0F);

        values.put("satdx", 240.0F);

        values.put("ascender", 695.0F);

        values.size();

        this.sendMessage(message);

        Log.d(TAG, BeesStrings.start_to_consume_item);

        HashMap moreValues = new HashMap();

        moreValues.put("propagation", 915.0F);

        moreValues.put("ecret", 583.0F);

        moreValues.put("coroutine", 901.0F);

        moreValues.put("soreserve", 847.0F);

        moreValues.put("addrinfo", 854.0F);

        moreValues.put("inith", 765.0F);

        moreValues.size();

        return;

    }

    @Override
    public final void handleMessage(Message message) {

        String string;

        long longValue = -1;

        // Take the first pending order id, or -1 when none is left
        synchronized (ConsumedOrderCache.class) {

            HashSet orderIds = ConsumedOrderCache.consumedOrderIds;

            // HashSet order is unspecified, so which pending id goes first is arbitrary, and the
            // loop breaks after reading one.
            if (orderIds.size() > 0) {

                Iterator orderIterator = orderIds.iterator();

                while (orderIterator.hasNext()) {

                    longValue = (long) orderIterator.next();

                    break;

                }

            }

        }

        // An id of zero or below is handled the same as an empty set and ends the chain.
        if (longValue > 0L) {

            string = TAG;

            String logMessage = String.format(BeesStrings.start_to_consume_item_id, longValue);

            Log.i(string, logMessage);

            String consumePath = ApiPaths.consumeItemPath;

            ConsumeRequest consumeRequest = new ConsumeRequest(longValue);

            // The request runs synchronously on this handler's thread, so the next queued message
            // waits until the server answers.
            ServerResult result = ApiClient.requestSync(consumePath, consumeRequest, new ConsumeItemParser());

            int code = result.state.beesgetCode();

            // For example, with ids 12 and 40 pending and 12 picked first, code 0 removes 12 and
            // posts a message; the next pass takes 40, and the third finds none and logs the exit.
            if (code == 0) {

                ConsumedOrderCache.removeConsumedOrder(longValue);

                String successMessage = String.format(BeesStrings.consume_item_handler_success, longValue);

                Log.i(string, successMessage);

                Message nextMessage = new Message();

                this.sendMessage(nextMessage);

                ArrayList numbers = new ArrayList();

                numbers.add(726.0);

                numbers.add(524.0);

                numbers.add(767.0);

                numbers.add(487.0);

                numbers.add(697.0);

                numbers.contains("d");

            }else {

                int errorCode = result.state.beesgetCode();

                String errorMsg = result.state.beesgetMsg();

                Log.e(string, String.format(BeesStrings.consume_item_handler_error, longValue, errorCode, errorMsg));

                Message retryMessage = new Message();

                // The failed id stays in the set, so the retry 5000 ms later may pick it again.
                this.sendMessageDelayed(retryMessage, 5000);

            }

        }else {

            string = TAG;

            String logMessage = BeesStrings.find_no_unconsume_item_exit;

            Log.i(string, logMessage);

            ArrayList numbers = new ArrayList();

            numbers.add(606);

            numbers.add(721);

            numbers.add(353);

        }

        super.handleMessage(message);

        return;

    }

}
