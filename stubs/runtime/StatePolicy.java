// Stand-in for Compose runtime: androidx.compose.runtime.SnapshotMutationPolicy (second name of runtime.SnapshotPolicy).
package runtime;

public class StatePolicy extends SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = STRUCTURAL;
}
