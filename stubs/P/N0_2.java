// Stand-in for Compose runtime: androidx.compose.runtime.State.
package P;

public interface N0_2<T> {
    T getValue();
}
