// Stand-in for Material Components: com.google.android.material.shape.MaterialShapeDrawable, the
// part that keeps the built path's corner and edge operations. Also named shape.ShapeDrawable,
// its subclass.
package app.shape;

import java.util.BitSet;

public class SnapshotHolder {
    /** Bits 0-3 mark corners and 4-7 edges whose operations need a compatible shadow. */
    public final BitSet snapshotFlags = new BitSet(8);
    public final PathSnapshot[] cornerSnapshots = new PathSnapshot[4];
    public final PathSnapshot[] edgeSnapshots = new PathSnapshot[4];
}
