// Stand-in for Compose runtime: androidx.compose.runtime.SnapshotMutationPolicy (structural equality).
package runtime;

import java.util.Objects;

public class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
