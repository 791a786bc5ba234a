// Stand-in for Compose runtime: androidx.compose.runtime.MutableFloatState (runtime.FloatState is the class).
package P;

public interface d0_2 {
    /** getFloatValue */
    float g();

    /** setFloatValue */
    void h(float value);
}
