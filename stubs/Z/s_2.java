// Stand-in for Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap.
package Z;

import kotlin.jvm.functions.Function1;

public class s_2 {
    /** onChanged */
    public Function1 a;
    /** the invalidated scopes (nothing is observed here, so it stays empty) */
    public final Changed g = new Changed();

    /** A set: elements in b, metadata words in a. */
    public static final class Changed {
        public long[] a = new long[0];
        public Object[] b = new Object[0];

        /** clear */
        public void b() {
            a = new long[0];
            b = new Object[0];
        }
    }
}
