// Stand-in for Compose runtime: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl).
package runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds a value. A read during a composition pass registers that composition; a write of a value
 * that the policy does not find equivalent schedules a pass of each registered composition.
 */
public class MutableState<T> implements State<T> {
    private final SnapshotPolicy policy;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile T value;

    public MutableState(T value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Composer[] compositions;
        synchronized (readers) {
            compositions = readers.toArray(new Composer[0]);
        }
        for (Composer composer : compositions) {
            composer.invalidate();
        }
    }
}
