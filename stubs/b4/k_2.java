// Stand-in for Compose UI: the Compose part of the R8-merged statics b4.k_2 (geometry Size(w, h) and
// CornerRadius(x, y)); its Kotlin part (a0 = ResultKt.throwOnFailure) is the real kotlin class.
package b4;

public final class k_2 {
    /** Size(width, height) */
    public static long r(float width, float height) {
        return geometry.Offsets.pack(width, height);
    }

    /** CornerRadius(x, y) */
    public static long a(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }
}
