// Stand-in for Material Components: MaterialShapeDrawable.MaterialShapeDrawableState.
package shape;

import elevation.ElevationOverlay;

public class ShapeState {
    public ElevationOverlay overlay;
    public float parentElevation;
}
