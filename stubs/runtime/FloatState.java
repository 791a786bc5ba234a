// Stand-in for Compose runtime: androidx.compose.runtime.MutableFloatState.
package runtime;

public class FloatState extends MutableState<Float> {
    public FloatState(float value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }

    public float getFloat() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
