/*
 * Lets callers hand an object a ShapeAppearanceModel through one setter.
 */
package app.shape;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
