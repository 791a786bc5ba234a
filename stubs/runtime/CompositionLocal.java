// Stand-in for Compose runtime: androidx.compose.runtime.CompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

/** A key for a value provided down the composition; read through Composer.consume. */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided (the factory runs once). */
    public synchronized Object getDefault() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
