// Stand-in for AndroidX SQLite: androidx.sqlite.db.SupportSQLiteOpenHelper (framework implementation).
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Consumer;

/** Opens the database file at version 1 in write-ahead-log mode; onCreate makes the schema. */
public class SqlOpenHelper {
    private final SQLiteOpenHelper helper;

    public SqlOpenHelper(Context context, String name, Consumer<SqlDatabase> onCreate) {
        helper = new OpenHelper(context, name, null, onCreate);
        helper.setWriteAheadLoggingEnabled(true);
    }

    public SqlDatabase getWritableDatabase() {
        return new SqlDatabase(helper.getWritableDatabase());
    }
}
