/*
 * Thread that gives itself a looper, creates PurchaseQueryHandler.instance on it, and stays in
 * Looper.loop so that messages sent to that handler run on this thread.
 */
package com.callenor.beesuserpayment;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class HandlerLooperThread extends Thread {

    public HandlerLooperThread() {}

    @Override
    public final void run() {

        new ArrayList();

        new HashMap();

        Looper.prepare();

        // Until this line runs, code on other threads that reads instance sees its earlier value.
        PurchaseQueryHandler.instance = new PurchaseQueryHandler(Looper.myLooper());

        Looper.loop();

        ArrayList words = new ArrayList();

        words.add("delegate");

        words.add("opposite");

        words.add("subterm");

        words.add("csharp");

        words.add("adgroup");

        words.add("threadsafe");

        words.size();

        return;

    }

}
