/*
 * Runs one write against the Device table, chosen by kind: 0 inserts an entity through the DAO's
 * insert pool, 1 updates it, and any other kind deletes the row whose macAddress equals the given
 * string. Each path asserts it is off the main thread, syncs the invalidation tracker's triggers
 * on the writable database, and then runs its statement inside a transaction. Statements are
 * acquired from the DAO's pools and returned in finally blocks, and endTransaction in a finally
 * block closes the transaction whether or not the write succeeded. call returns Unit.INSTANCE on
 * every path.
 */
package device.dao;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import entity.DeviceEntity;

import net.satka.bleManager.data.db.AppDatabase;

public final class DeviceWriteTask implements Callable {
    public final int kind;
    public final DeviceDao dao;
    /**
     * A DeviceEntity for kinds 0 and 1, or a MAC address String for the delete kind. A mismatched
     * type fails with ClassCastException when call runs.
     */
    public final Object entity;

    public DeviceWriteTask(DeviceDao dao, Object entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                DeviceDao dao = this.dao;
                AppDatabase database = dao.database;
                database.assertNotMainThread();
                SqlDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.syncTriggers(writableDatabase);
                // With write-ahead logging, a non-exclusive transaction is started so readers can
                // continue during the write. Otherwise an exclusive one is started.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    DeviceStatementPool deviceStatementPool = dao.insertPool;
                    DeviceEntity deviceEntity = (DeviceEntity) this.entity;
                    SqlStatement statement = deviceStatementPool.acquire();
                    try {
                        statement.bindString(deviceEntity.macAddress, 1);
                        statement.bindString(deviceEntity.name, 2);
                        statement.bindString(deviceEntity.descriptorUUIDMask, 3);
                        // The boolean is written as 1 or 0, which the query task reads back with
                        // != 0.
                        statement.bindLong(deviceEntity.requestMTU ? 1L : 0L, 4);
                        statement.delegate.executeInsert();
                    } finally {
                        // Releases the cached statement even when executeInsert throws.
                        deviceStatementPool.release(statement);
                    }
                    // Reached only when the insert did not throw. Without it, endTransaction would
                    // roll the insert back.
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                DeviceDao dao2 = this.dao;
                AppDatabase database2 = dao2.database;
                database2.assertNotMainThread();
                SqlDatabase writableDatabase2 = database2.getOpenHelper().getWritableDatabase();
                database2.invalidationTracker.syncTriggers(writableDatabase2);
                if (writableDatabase2.isWriteAheadLoggingEnabled()) {
                    writableDatabase2.beginTransactionNonExclusive();
                } else {
                    writableDatabase2.beginTransaction();
                }
                try {
                    // bind acquires, binds, executes and releases the update statement itself, so
                    // this path does no statement handling of its own.
                    dao2.updatePool.bind((DeviceEntity) this.entity);
                    database2.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default -> {
                DeviceDao dao3 = this.dao;
                AppDatabase database3 = dao3.database;
                DeviceStatementPool deviceStatementPool2 = dao3.deletePool;
                // Here the statement is acquired and bound before the transaction opens, and the
                // outer finally returns it to the pool after the transaction ends.
                SqlStatement statement2 = deviceStatementPool2.acquire();
                statement2.bindString((String) this.entity, 1);
                try {
                    database3.assertNotMainThread();
                    SqlDatabase writableDatabase3 = database3.getOpenHelper().getWritableDatabase();
                    database3.invalidationTracker.syncTriggers(writableDatabase3);
                    if (writableDatabase3.isWriteAheadLoggingEnabled()) {
                        writableDatabase3.beginTransactionNonExclusive();
                    } else {
                        writableDatabase3.beginTransaction();
                    }
                    try {
                        // A MAC address with no matching row deletes nothing, and the transaction
                        // still commits.
                        statement2.executeUpdateDelete();
                        database3.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    deviceStatementPool2.release(statement2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
