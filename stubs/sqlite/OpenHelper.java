// Stand-in for AndroidX SQLite: FrameworkSQLiteOpenHelper.OpenHelper (version 1; onCreate hands the
// database to the callback).
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Consumer;

public class OpenHelper extends SQLiteOpenHelper {
    private final Consumer<SqlDatabase> callback;

    public OpenHelper(Context context, String name, DBRefHolder dbRef, Consumer<SqlDatabase> callback) {
        // Version is fixed at 1 and dbRef goes unused; AndroidX takes the version from its
        // callback.
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.accept(new SqlDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
