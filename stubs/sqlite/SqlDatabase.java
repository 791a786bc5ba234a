// Stand-in for AndroidX SQLite: androidx.sqlite.db.SupportSQLiteDatabase (framework implementation).
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase delegate;

    public SqlDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(delegate.compileStatement(sql));
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
