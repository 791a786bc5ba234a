// Stand-in for AndroidX SQLite: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (the fields its
// lazy open-helper lambda reads).
package sqlite;

import android.content.Context;

import java.util.function.Consumer;

public class FrameworkSQLiteOpenHelper {
    public Context context;
    public String name;
    public Consumer<SqlDatabase> callback;
    public boolean writeAheadLoggingEnabled;
}
