// Stand-in for Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

import java.util.HashMap;

/** The provided composition-local values at one point of the composition (never changed). */
public class LocalScope {
    private final HashMap<CompositionLocal, Object> values;

    /** The values of parent (none if null) with local set to value (if local is not null). */
    public LocalScope(LocalScope parent, CompositionLocal local, Object value) {
        values = parent == null ? new HashMap<>() : new HashMap<>(parent.values);
        if (local != null) {
            values.put(local, value);
        }
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefault();
    }
}
