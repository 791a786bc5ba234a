// Stand-in for an unknown library constant read beside Compose's Offset packing (its value is not
// used).
package geometry;

public final class PointDefaults {
    public static final int DEFAULT = 0;
}
