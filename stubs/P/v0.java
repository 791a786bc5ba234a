// Stand-in for Compose runtime: androidx.compose.runtime.Recomposer (only the fields the frame-awaiter lambda reads).
package P;

public class v0 {
    /** stateLock */
    public final Object b = new Object();
    /** _state */
    public final N0_2 r = new runtime.MutableState(p0_2.Idle, runtime.SnapshotPolicy.STRUCTURAL);
    /** closeCause */
    public Throwable d;
    private Object awaiter;

    /** deriveStateLocked: hands out the pending frame awaiter, if any. */
    public Object t() {
        Object pending = awaiter;
        awaiter = null;
        return pending;
    }
}
