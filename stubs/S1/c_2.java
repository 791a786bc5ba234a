// Stand-in for AndroidX SQLite: FrameworkSQLiteOpenHelper.DBRefHolder.
package S1;

public class c_2 {
    public Object a;
}
