/*
 * Room's reusable statement that deletes one GameOrder row; the caller binds gameOrderId to
 * argument 1 before executing it.
 */
package com.callenor.beesuserpayment;

import androidx.room.SharedSQLiteStatement;

import com.callenor.beesuserpayment.services.local.GameOrderDatabase;

public final class GameOrderDeleteStatement extends SharedSQLiteStatement
{

    public GameOrderDeleteStatement(GameOrderDatabase db)
    {
        super(db);
    }

    @Override
    public final String createQuery()
    {
        return "delete from GameOrder where gameOrderId=?";
    }

}
