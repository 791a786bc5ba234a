/*
 * Supplies compiled write statements for the Device table and reuses one lazily created statement
 * while it is free. acquire claims the cached statement through an atomic flag, or compiles a
 * fresh one with createStatement when another caller holds it. release clears the flag only for
 * the cached statement. The constructor's kind selects insert, update or delete SQL, and bind runs
 * the five-parameter update for one entity. Every acquire must be paired with a release; otherwise
 * the cached statement stays marked busy and each later acquire compiles a new statement.
 */
package device.dao;

import sqlite.SqlStatement;

import initializers.DeviceStatementInitializer;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import entity.DeviceEntity;

import net.satka.bleManager.data.db.AppDatabase;
import net.satka.bleManager.data.db.AppDatabase_Impl;

public final class DeviceStatementPool {
    public final int kind;
    public final AppDatabase_Impl database;
    /**
     * True while the cached statement is handed out, so that concurrent callers get separate
     * statements.
     */
    public final AtomicBoolean inUse;
    public final Lazy cachedStatement;

    public DeviceStatementPool(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.cachedStatement = LazyKt.lazy(new DeviceStatementInitializer(14, this));
    }

    // Hands out the cached statement unless it is already in use, then compiles a fresh one.
    public final SqlStatement acquire() {
        this.database.assertNotMainThread();
        // compareAndSet lets only one caller switch the flag from false to true. Others get a
        // freshly compiled statement that is not kept afterwards.
        return this.inUse.compareAndSet(false, true) ? (SqlStatement) this.cachedStatement.getValue() : createStatement();
    }

    public final SqlStatement createStatement() {
        // kind picks the statement: 0 insert, 1 update, anything else delete
        String sql;
        switch (this.kind) {
            case 0:
                sql = "INSERT OR REPLACE INTO `Device` (`macAddress`,`name`,`descriptorUUIDMask`,`requestMTU`) VALUES (?,?,?,?)";
                break;
            case 1:
                sql = "UPDATE OR ABORT `Device` SET `macAddress` = ?,`name` = ?,`descriptorUUIDMask` = ?,`requestMTU` = ? WHERE `macAddress` = ?";
                break;
            default:
                sql = "DELETE FROM Device WHERE macAddress = ?";
                break;
        }
        AppDatabase database = this.database;
        database.assertNotMainThread();
        // Throws when the writable database has no open transaction but suspendingTransactionId
        // holds a value.
        if (!database.getOpenHelper().getWritableDatabase().inTransaction() && database.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public void bind(Object value) {
        SqlStatement statement = acquire();
        try {
            DeviceEntity entity = (DeviceEntity) value;
            String macAddress = entity.macAddress;
            // bindString takes the value before the index. Positions 1 to 4 fill the columns and
            // position 5 is the WHERE key of the update SQL, so the MAC address is bound twice and
            // the row is matched by the entity's own address.
            statement.bindString(macAddress, 1);
            statement.bindString(entity.name, 2);
            statement.bindString(entity.descriptorUUIDMask, 3);
            statement.bindLong(entity.requestMTU ? 1L : 0L, 4);
            statement.bindString(macAddress, 5);
            statement.executeUpdateDelete();
        } finally {
            // Runs even when executeUpdateDelete throws, so a failed update still frees the cached
            // statement.
            release(statement);
        }
    }

    public final void release(SqlStatement sqlStatement) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        // Statements from createStatement fail this identity check and are dropped. getValue also
        // creates the cached statement if it does not exist yet.
        if (sqlStatement == (SqlStatement) this.cachedStatement.getValue()) {
            this.inUse.set(false);
        }
    }
}
