// Stand-in for Compose runtime: androidx.compose.runtime.snapshots.SnapshotKt (lock and apply-observer list).
package Z;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    /** lock */
    public static final Object b = new Object();
    /** applyObservers: replaced, never changed in place, under the lock */
    public static List g = new ArrayList();
}
