// Stand-in for Material Components: com.google.android.material.shape.MaterialShapeDrawable under
// its second name (state = drawableState, updateShadow = updateZ).
package shape;

public class ShapeDrawable extends app.shape.SnapshotHolder {
    public final ShapeState state = new ShapeState();

    /** Draws no shadow, so there is nothing to move. */
    public void updateShadow() {
    }
}
