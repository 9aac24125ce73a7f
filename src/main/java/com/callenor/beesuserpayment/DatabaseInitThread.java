/*
 * Background thread that becomes the consume thread. It gives itself a looper, creates
 * ConsumeHandler.instance on it, opens the Room order database when an activity was given, loads
 * each stored order id into the pending set, and then runs the looper.
 */
package com.callenor.beesuserpayment;

import android.app.Activity;
import android.os.Looper;

import androidx.room.Room;

import com.callenor.beesuserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseInitThread extends Thread {

    public final Activity activity;

    public DatabaseInitThread(Activity activity) {

        this.activity = activity;

    }

    @Override
    public final void run() {

        new ArrayList();

        // Looper.prepare must run before the handler is built so that Looper.myLooper returns this
        // thread's looper.
        Looper.prepare();

        // Messages sent to this handler before the looper starts wait in its queue, so no consume
        // pass runs until the stored ids below are loaded.
        ConsumeHandler.instance = new ConsumeHandler(Looper.myLooper());

        ArrayList numbers = new ArrayList();

        numbers.add((long) 970);

        numbers.add((long) 445);

        numbers.add((long) 785);

        numbers.contains("N");

        Activity activity = this.activity;

        if (activity != null) {

            new HashMap();

            new HashMap();

            // fallbackToDestructiveMigration makes Room drop and recreate its tables when a schema
            // version change has no migration, so saved orders are lost.
            GameOrderDatabase.instance = Room.databaseBuilder(activity.getApplicationContext(), GameOrderDatabase.class, "callenor-gameorder-db").fallbackToDestructiveMigration().build();

            HashMap words = new HashMap();

            words.put("fourier", "yuva");

            words.put("xfixes", "sigill");

            words.put("splitting", "copyadd");

            words.put("style", "angles");

            words.put("acceptable", "windowing");

            words.put("stereod", "refcounted");

            words.size();

            synchronized (ConsumedOrderCache.class) {

                for (GameOrderEntity order : GameOrderDatabase.getAllOrders()) {

                    long orderId = order.gameOrderId;

                    ConsumedOrderCache.consumedOrderIds.add(orderId);

                    ArrayList values = new ArrayList();

                    values.add(546);

                    values.add(467);

                    values.add(695);

                    values.add(892);

                    values.add(805);

                    values.size();

                }

            }

        }

        // This call blocks for the life of the thread, dispatching ConsumeHandler messages; with a
        // null activity it still runs, but no stored ids were loaded.
        Looper.loop();

        return;

    }

}
