// Stand-in for Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver.
package Z;

public class t_2 {
    /** observedScopeMaps (also the lock) */
    public final Scopes f = new Scopes();
    /** sendingNotifications */
    public boolean c;

    /** drainChanges: true when more changes wait; none are queued here. */
    public static boolean a(t_2 observer) {
        return false;
    }

    /** A vector of ObservedScopeMap: f = size, d = content. */
    public static final class Scopes {
        public int f;
        public Object[] d = new Object[0];
    }
}
