// Stand-in for Compose UI: the int constant the Offset packing helper reads (no use of its own).
package geometry;

public final class PointDefaults {
    public static final int DEFAULT = 0;
}
