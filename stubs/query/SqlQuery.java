// Stand-in for Room: androidx.room.RoomSQLiteQuery.
package query;

import java.util.Arrays;

/** A query with its string arguments, one per "?", run by RoomDatabase.query. */
public class SqlQuery {
    public final String sql;
    public final String[] args;

    public SqlQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    /** Drops the bound arguments once the query has been read. */
    public void release() {
        Arrays.fill(args, null);
    }
}
