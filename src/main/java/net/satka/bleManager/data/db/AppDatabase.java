package net.satka.bleManager.data.db;

import androidx.room.RoomDatabase;

import device.dao.DeviceDao;

/**
 * The app's database, file "app_database": one table, Device, of saved devices. Built as
 * AppDatabase_Impl by Room.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** The one instance, cached by ShapeRenderer.getDatabase. */
    public static volatile AppDatabase INSTANCE;

    /**
     * AppDatabase_Impl creates this DAO once and then returns the same one.
     */
    public abstract DeviceDao deviceDao();
}
