/*
 * Writes GameOrderEntity rows into GameOrder through Room, replacing any row that has the same
 * gameOrderId.
 */
package com.callenor.beesuserpayment;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callenor.beesuserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertionAdapter extends EntityInsertionAdapter
{

    public GameOrderInsertionAdapter(GameOrderDatabase db)
    {
        super(db);
    }

    @Override
    public final String createQuery()
    {
        return ("INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`," +
            "`status`) VALUES (?,?)");
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,
                     Object body)
    {
        // The body must be a GameOrderEntity or the cast throws. Positions are 1-based and follow
        // createQuery's column list: the id goes to 1 and the status to 2.
        GameOrderEntity order = (GameOrderEntity) body;
        supportSQLiteStatement.bindLong(1, order.gameOrderId);
        supportSQLiteStatement.bindLong(2, order.status);
    }
}
