// Stand-in for Compose runtime: androidx.compose.runtime.MutableState (runtime.MutableState is the class).
package P;

public interface a0_2<T> extends N0_2<T> {
    @Override
    T getValue();

    void setValue(T value);
}
