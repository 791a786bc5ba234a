// Stand-in for AndroidX SQLite: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (the fields its
// lazy open-helper lambda reads).
package S1;

import android.content.Context;

import java.util.function.Consumer;

import sqlite.SqlDatabase;

public class g_2 {
    public Context d;
    public String e;
    public Consumer<SqlDatabase> f;
    public boolean h;
}
