// Stand-in for Compose runtime: androidx.compose.runtime.MutableFloatState.
package runtime;

public class FloatState extends MutableState<Float> implements P.d0_2 {
    public FloatState(float value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }

    public float getFloat() {
        return getValue();
    }

    @Override
    public float g() {
        return getFloat();
    }

    @Override
    public void h(float value) {
        setValue(value);
    }
}
