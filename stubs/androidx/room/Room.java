// Stand-in for Room: androidx.room.Room.
package androidx.room;

import android.content.Context;

public final class Room {
    /** A builder for the database class klass, kept in the file name under the app's databases. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
