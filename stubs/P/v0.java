// Stand-in for Compose runtime: androidx.compose.runtime.Recomposer (only the fields the frame-awaiter lambda reads).
package P;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v0 {
    /** stateLock */
    public final Object b = new Object();
    /** _state */
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(p0_2.Idle);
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
