/*
 * Static helpers that insert, delete and list game orders through the DAO of the shared instance,
 * each running its own transaction or query. instance must be assigned before any helper is
 * called, because each helper dereferences it. Writes follow Room's transaction pattern: begin,
 * mark successful, then end in finally so that a failure rolls back.
 */
package com.callenor.beesuserpayment.services.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callenor.beesuserpayment.GameOrderDao;
import com.callenor.beesuserpayment.GameOrderEntity;

public abstract class GameOrderDatabase extends  RoomDatabase {
    public static volatile GameOrderDatabase instance;

    public static void insertOrder(long orderId) {
        GameOrderDao dao = instance.getGameOrderDao();
        GameOrderEntity[] orders = new GameOrderEntity[1];
        // New orders always start with status 0; the constructor takes status first and order id
        // second, as getAllOrders also shows.
        orders[0] = new GameOrderEntity(0, orderId);
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insertAndReturnIdsArray(orders);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public static void deleteOrder(long orderId) {
        GameOrderDao dao = instance.getGameOrderDao();
        dao.database.assertNotSuspendingTransaction();
        // The statement is pooled through acquire and release, so it is released in finally after
        // the transaction ends; orderId binds to the first placeholder.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, orderId);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
        }
    }

    public static GameOrderEntity[] getAllOrders() {
        GameOrderDao dao = instance.getGameOrderDao();
        int index = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GameOrder", 0);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        GameOrderEntity[] orders;
        try {
            int gameOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gameOrderId");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The array is sized from the row count, so an empty table gives an empty array, never
            // null.
            orders = new GameOrderEntity[cursor.getCount()];
            while (cursor.moveToNext()) {
                long gameOrderId = cursor.getLong(gameOrderIdColumn);
                int status = cursor.getInt(statusColumn);
                orders[index] = new GameOrderEntity(status, gameOrderId);
                index++;
            }
        } finally {
            // Both the cursor and the pooled query are released even if a column lookup throws.
            cursor.close();
            query.release();
        }
        return orders;
    }

    public abstract GameOrderDao getGameOrderDao();
}
