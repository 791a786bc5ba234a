// Stand-in for AndroidX SQLite: FrameworkSQLiteOpenHelper.DBRefHolder.
package sqlite;

public class DBRefHolder {
    public Object db;
}
