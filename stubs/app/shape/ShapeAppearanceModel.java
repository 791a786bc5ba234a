// Stand-in for Material Components: com.google.android.material.shape.ShapeAppearanceModel.
package app.shape;


/** The size and treatment of each corner of a shape. */
public class ShapeAppearanceModel {
    public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
}
