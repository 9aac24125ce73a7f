/*
 * Room open-helper delegate for version 1 of the GameOrder database. Room calls createAllTables
 * for a new file, onCreate after it, and onOpen each time the database opens. It calls
 * onValidateSchema to compare the on-disk table with the expected shape, and dropAllTables on a
 * destructive migration. The create, open and drop hooks run the RoomDatabase.Callback list held
 * by the GameOrderDatabase_Impl, reached through its static accessors.
 */
package com.callenor.beesuserpayment;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.callenor.beesuserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderOpenHelperDelegate extends RoomOpenHelper.Delegate
{
    public final GameOrderDatabase_Impl database;

    public GameOrderOpenHelperDelegate(GameOrderDatabase_Impl db)
    {
        // 1 is the schema version Room compares with the stored one to decide whether a migration
        // runs.
        super(1);
        this.database = db;
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db)
    {
        _db.execSQL("DROP TABLE IF EXISTS `GameOrder`");

        // With no registered callbacks the list is null and only the drop happens.
        if(GameOrderDatabase_Impl.getCallbacks(database) != null)
        {

            int _size = GameOrderDatabase_Impl.getCallbacks1(database).size();

            for(int _i = 0; _i < _size; _i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks2(database).get(_i))
                    .onDestructiveMigration(_db);
            }

        }

    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase _db)
    {
        // gameOrderId is the primary key, so an INSERT OR REPLACE with an existing id overwrites
        // that row's status.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId`" +
            " INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        // Room's master table; row 42 stores the identity hash that Room checks on open to detect
        // a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER " +
            "PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
            "VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase _db)
    {

        if(GameOrderDatabase_Impl.getCallbacks3(database) != null)
        {

            int _size = GameOrderDatabase_Impl.getCallbacks4(database).size();

            for(int _i = 0; _i < _size; _i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks5(database).get(_i)).onCreate(_db);
            }

        }

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase _db)
    {
        // The database is attached and invalidation tracking set up before the user callbacks run,
        // so the callbacks see an open database.
        GameOrderDatabase_Impl.setDatabase(database, _db);
        GameOrderDatabase_Impl.initInvalidationTracker(database, _db);
        if(GameOrderDatabase_Impl.getCallbacks6(database) != null)
        {

            int _size = GameOrderDatabase_Impl.getCallbacks7(database).size();

            for(int _i = 0; _i < _size; _i++)
            {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacks8(database).get(_i)).onOpen(_db);
            }

        }

    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db)
    {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db)
    {
    }

    /**
     * Expected shape: both columns are INTEGER NOT NULL, gameOrderId is primary key position 1,
     * status is not in the key (0), and there are no foreign keys or indices. It is compared with
     * TableInfo.read of the real table; any difference returns an invalid result with the expected
     * and found text, which Room reports as an error.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(
        SupportSQLiteDatabase _db)
    {
        HashMap<String, TableInfo.Column> _columnsg = new HashMap<>(2);
        _columnsg.put("gameOrderId", new TableInfo.Column("gameOrderId",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsg.put("status", new TableInfo.Column("status",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysg = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesg = new HashSet<>(0);
        TableInfo _infog = new TableInfo("GameOrder" +
            "", _columnsg, _foreignKeysg, _indicesg);
        TableInfo _existingg = TableInfo.read(_db, "GameOrder");
        if(!_infog.equals(_existingg))
        {
            return new RoomOpenHelper.ValidationResult(false, "GameOrder" +
                "(com.callenor.beesuserpayment.services.local.GameOrder" +
                ").\n" + " Expected:\n" + _infog + "\n" + " Found:\n" + _existingg);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
