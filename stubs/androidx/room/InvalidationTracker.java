// Stand-in for Room: androidx.room.InvalidationTracker.
package androidx.room;

import sqlite.SqlDatabase;

/** Tells observers of a table that it changed. The app observes no table, so no triggers exist. */
public class InvalidationTracker {
    /** Installs the change triggers of the observed tables before a write: there are none. */
    public void syncTriggers(SqlDatabase database) {
    }
}
