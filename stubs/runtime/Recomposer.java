// Stand-in for Compose runtime: androidx.compose.runtime.Recomposer (only the fields the frame-awaiter lambda reads).
package runtime;

public class Recomposer {
    /** stateLock */
    public final Object stateLock = new Object();
    /** _state */
    public final State state = new runtime.MutableState(RecomposerState.Idle, runtime.SnapshotPolicy.STRUCTURAL);
    /** closeCause */
    public Throwable closeCause;
    private Object awaiter;

    /** deriveStateLocked: hands out the pending frame awaiter, if any. */
    public Object deriveStateLocked() {
        Object pending = awaiter;
        awaiter = null;
        return pending;
    }
}
