// Stand-in for Material Components: ShapeAppearancePathProvider.PathListener as implemented by
// MaterialShapeDrawable (target = that drawable).
package listener;

import app.shape.SnapshotHolder;

public class PathListener {
    public SnapshotHolder target;
}
