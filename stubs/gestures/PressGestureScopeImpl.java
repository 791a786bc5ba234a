// Stand-in for Compose foundation: PressGestureScopeImpl (tryAwaitRelease: true once the press is
// released, false when it is cancelled; whoever ends the press completes `result`).
package gestures;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PressGestureScopeImpl {
    public final CompletableDeferred<Boolean> result = CompletableDeferredKt.CompletableDeferred(null);

    public PressGestureScopeImpl(pointer.PointerInputScope scope) {
    }

    /** The continuation is typed Object as the Kotlin callers pass it explicitly. */
    public Object tryAwaitRelease(Object continuation) {
        return result.await((Continuation) continuation);
    }
}
