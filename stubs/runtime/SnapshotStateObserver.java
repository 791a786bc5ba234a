// Stand-in for Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver.
package runtime;

public class SnapshotStateObserver {
    /** observedScopeMaps (also the lock) */
    public final Scopes observedScopeMaps = new Scopes();
    /** sendingNotifications */
    public boolean sendingNotifications;

    /** drainChanges: true when more changes wait; none are queued here. */
    public static boolean drainChanges(SnapshotStateObserver observer) {
        return false;
    }

    /** A vector of ObservedScopeMap: f = size, d = content. */
    public static final class Scopes {
        public int size;
        public Object[] content = new Object[0];
    }
}
