/*
 * Room database implementation for the single GameOrder table. getGameOrderDao creates the DAO
 * lazily. createOpenHelper, createInvalidationTracker and the migration and converter methods
 * supply the setup Room asks for: no auto-migrations, no shadow or view tables, and no type
 * converters. The static accessors let code outside this class read the protected callback list,
 * set the database field and start invalidation tracking on an instance.
 */
package com.callenor.beesuserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.callenor.beesuserpayment.GameOrderDao;
import com.callenor.beesuserpayment.GameOrderOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameOrderDatabase_Impl extends GameOrderDatabase {
    public volatile GameOrderDao gameOrderDao;

    /**
     * Each of the numbered getCallbacks methods returns the same mCallbacks list.
     */
    public static List getCallbacks(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(GameOrderDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
    }

    public static List getCallbacks1(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(GameOrderDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getCallbacks2(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks3(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks4(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks5(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks6(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks7(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks8(GameOrderDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final GameOrderDao getGameOrderDao() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO,
        // and the lock keeps two threads from each creating one.
        if (gameOrderDao != null) {
            return gameOrderDao;
        }
        synchronized (this) {
            if (gameOrderDao == null) {
                gameOrderDao = new GameOrderDao(this);
            }
            return gameOrderDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room throws here if called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `GameOrder`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The full WAL checkpoint runs even if the delete fails. VACUUM runs only outside a
            // transaction, because SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Tracks only the GameOrder table, with empty shadow-table and view maps.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "GameOrder");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate receives this database, and the finished callback is attached to the
        // configuration that the configured factory uses to build the helper.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new GameOrderOpenHelperDelegate(this),
                "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, so this list is always empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty converter list, so no type converters are required.
        _typeConvertersMap.put(GameOrderDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
