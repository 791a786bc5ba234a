// Stand-in for Compose runtime: androidx.compose.runtime.State.
package runtime;

public interface State<T> {
    T getValue();
}
