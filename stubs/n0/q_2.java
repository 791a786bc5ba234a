// Stand-in for Compose UI: VectorKt.DefaultFillType (PathFillType.NonZero).
package n0;

public final class q_2 {
    public static final int a = 0;
}
