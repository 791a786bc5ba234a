// Stand-in for Room: androidx.room.RoomDatabase (with RoomDatabase.Builder).
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import query.SqlQuery;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

/**
 * A database over one SQLite file. The generated subclass (the database class name plus "_Impl")
 * creates the tables and hands out the DAOs.
 */
public abstract class RoomDatabase {
    /** Set on a thread while it runs a suspending transaction. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
    SqlOpenHelper openHelper;

    /** Creates every table in a newly made database file. */
    protected abstract void createAllTables(SqlDatabase database);

    public SqlOpenHelper getOpenHelper() {
        return openHelper;
    }

    /**
     * This always throws on the main thread, unlike Room, which skips the check when main-thread
     * queries are allowed.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().delegate.rawQuery(query.sql, query.args, signal);
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Other instances of the database would live in other processes; this app runs in one. */
        public Builder<T> enableMultiInstanceInvalidation() {
            return this;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation of " + klass.getName(), e);
            }
            database.openHelper = new SqlOpenHelper(context, name, database::createAllTables);
            return database;
        }
    }
}
