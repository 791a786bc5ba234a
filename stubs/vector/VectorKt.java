// Stand-in for Compose UI: VectorKt.DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
