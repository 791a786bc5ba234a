// Stand-in for Material Components: com.google.android.material.shape.MaterialShapeDrawable under
// its second name (state = drawableState, updateShadow = updateZ).
package shape;

public class ShapeDrawable extends app.shape.SnapshotHolder {
    public final ShapeState state = new ShapeState();
    /** The elevation the shadow is drawn for. */
    public float z;

    public void updateShadow() {
        z = state.parentElevation;
    }
}
