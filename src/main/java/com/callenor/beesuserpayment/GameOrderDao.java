/*
 * Groups the Room database with an insert-or-replace adapter and a delete-by-id statement for the
 * GameOrder table, all built on that same database.
 */
package com.callenor.beesuserpayment;

import androidx.room.RoomDatabase;

import com.callenor.beesuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDao {
    public final RoomDatabase database;
    public final GameOrderInsertionAdapter insertAdapter;
    public final GameOrderDeleteStatement deleteStatement;

    public GameOrderDao(GameOrderDatabase database) {
        this.database = database;
        insertAdapter = new GameOrderInsertionAdapter(database);
        deleteStatement = new GameOrderDeleteStatement(database);
    }
}
