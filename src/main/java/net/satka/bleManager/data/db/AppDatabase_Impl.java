/*
 * Concrete database that creates the Device table, keyed by macAddress with three further non-null
 * columns, and hands out one DeviceDao per database instance.
 */
package net.satka.bleManager.data.db;

import device.dao.DeviceDao;

import sqlite.SqlDatabase;

public final class AppDatabase_Impl extends AppDatabase {
    private DeviceDao deviceDao;

    @Override
    protected void createAllTables(SqlDatabase database) {
        // IF NOT EXISTS makes this do nothing when the table is already present.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`macAddress` TEXT NOT NULL, `name` TEXT NOT NULL, `descriptorUUIDMask` TEXT NOT NULL, `requestMTU` INTEGER NOT NULL, PRIMARY KEY(`macAddress`))");
    }

    @Override
    public synchronized DeviceDao deviceDao() {
        // The method is synchronized, so the null check and the assignment run as one step and
        // concurrent callers get the same DAO.
        if (deviceDao == null) {
            deviceDao = new DeviceDao(this);
        }
        return deviceDao;
    }
}
