// Stand-in for Compose runtime: androidx.compose.runtime.snapshots.SnapshotKt (lock and apply-observer list).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class SnapshotKt {
    /** lock */
    public static final Object lock = new Object();
    /** applyObservers: replaced, never changed in place, under the lock */
    public static List applyObservers = new ArrayList();
}
