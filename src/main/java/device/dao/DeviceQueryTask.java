/*
 * Runs one read of the Device table and turns the cursor rows into DeviceEntity objects. The kind
 * given to the constructor picks the read: kind 0 maps every row into a list, and any other kind
 * maps only the first row or yields null. Both paths close the cursor and release the query in a
 * finally block, so a task's query is released after its first call.
 */
package device.dao;

import query.SqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import entity.DeviceEntity;

import dbutil.Cursors;

import net.satka.bleManager.data.db.AppDatabase;

public final class DeviceQueryTask implements Callable {
    public final int kind;
    public final DeviceDao dao;
    public final SqlQuery query;

    public DeviceQueryTask(DeviceDao dao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                AppDatabase database = this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = database.query(sqlQuery, null);
                ArrayList arrayList;
                try {
                    // Column indexes are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order in the query.
                    int macAddressIndex = Cursors.getColumnIndexOrThrow(cursor, "macAddress");
                    int nameIndex = Cursors.getColumnIndexOrThrow(cursor, "name");
                    int descriptorUUIDMaskIndex = Cursors.getColumnIndexOrThrow(cursor, "descriptorUUIDMask");
                    int requestMTUIndex = Cursors.getColumnIndexOrThrow(cursor, "requestMTU");
                    // The list is sized from the row count. An empty result gives an empty list,
                    // not null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // requestMTU is stored as an integer, and any nonzero value maps to true:
                        // 1 gives true and 0 gives false.
                        arrayList.add(new DeviceEntity(cursor.getString(macAddressIndex), cursor.getString(nameIndex), cursor.getString(descriptorUUIDMaskIndex), cursor.getInt(requestMTUIndex) != 0));
                    }
                } finally {
                    // Runs even when a column lookup or the row mapping throws, so the cursor is
                    // closed on that path too.
                    cursor.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            default -> {
                AppDatabase database2 = this.dao.database;
                SqlQuery sqlQuery2 = this.query;
                DeviceEntity deviceEntity = null;
                Cursor cursor2 = database2.query(sqlQuery2, null);
                try {
                    int macAddressIndex2 = Cursors.getColumnIndexOrThrow(cursor2, "macAddress");
                    int nameIndex2 = Cursors.getColumnIndexOrThrow(cursor2, "name");
                    int descriptorUUIDMaskIndex2 = Cursors.getColumnIndexOrThrow(cursor2, "descriptorUUIDMask");
                    int requestMTUIndex2 = Cursors.getColumnIndexOrThrow(cursor2, "requestMTU");
                    // Only the first row is read. With no rows deviceEntity stays null, and any
                    // further rows are ignored.
                    if (cursor2.moveToFirst()) {
                        deviceEntity = new DeviceEntity(cursor2.getString(macAddressIndex2), cursor2.getString(nameIndex2), cursor2.getString(descriptorUUIDMaskIndex2), cursor2.getInt(requestMTUIndex2) != 0);
                    }
                } finally {
                    cursor2.close();
                    sqlQuery2.release();
                }
                return deviceEntity;
            }
        }
    }
}
