// Stand-in for Compose foundation: TapGestureDetectorKt (a = NoPressGesture).
package y;

public final class V0 {
    public static final L_2 a = new L_2();
}
