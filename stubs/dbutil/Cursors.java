// Stand-in for Room: androidx.room.util.CursorUtil.
package dbutil;

import android.database.Cursor;

public final class Cursors {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Room also tries backtick-quoted names.
        return cursor.getColumnIndexOrThrow(name);
    }
}
