// Stand-in for Compose foundation: PressGestureScopeImpl (c = tryAwaitRelease: true once the press is
// released, false when it is cancelled; whoever ends the press completes `result`).
package y;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class X_2 {
    public final CompletableDeferred<Boolean> result = CompletableDeferredKt.CompletableDeferred(null);

    public X_2(pointer.PointerInputScope scope) {
    }

    /** The continuation is typed Object as the Kotlin callers pass it explicitly. */
    public Object c(Object continuation) {
        return result.await((Continuation) continuation);
    }
}
