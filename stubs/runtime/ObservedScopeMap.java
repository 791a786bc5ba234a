// Stand-in for Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap.
package runtime;

import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    /** onChanged */
    public Function1 onChanged;
    /** the invalidated scopes (nothing is observed here, so it stays empty) */
    public final Changed invalidated = new Changed();

    /** A set: its elements and metadata words. */
    public static final class Changed {
        public long[] metadata = new long[0];
        public Object[] elements = new Object[0];

        /** clear */
        public void clear() {
            metadata = new long[0];
            elements = new Object[0];
        }
    }
}
