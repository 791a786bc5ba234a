// Stand-in for Compose runtime: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;

/** Remembered holder of a scope; the scope is cancelled when the slot is forgotten. */
public class ScopeHolder implements DisposableHandle {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void dispose() {
        // Cancels with no cause, unlike the real class, which passes a
        // LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(scope, null);
    }
}
