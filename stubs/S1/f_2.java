// Stand-in for AndroidX SQLite: FrameworkSQLiteOpenHelper.OpenHelper (version 1; onCreate hands the
// database to the callback).
package S1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Consumer;

import sqlite.SqlDatabase;

public class f_2 extends SQLiteOpenHelper {
    private final Consumer<SqlDatabase> callback;

    public f_2(Context context, String name, c_2 dbRef, Consumer<SqlDatabase> callback) {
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
