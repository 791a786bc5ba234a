// Stand-in for AndroidX SQLite: androidx.sqlite.db.framework.FrameworkSQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; the binders take the value first, then its 1-based index. */
public class SqlStatement {
    public final SQLiteStatement delegate;

    public SqlStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Value comes first here; AndroidX takes the index first.
     */
    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
