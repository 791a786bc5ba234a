// Stand-in for Compose UI: the Compose part of R8-merged statics (geometry Size(w, h) and
// CornerRadius(x, y)); its Kotlin part (ResultKt.throwOnFailure) is the real kotlin class.
package geometry;

public final class GeometryFactories {
    /** Size(width, height) */
    public static long Size(float width, float height) {
        return geometry.Offsets.pack(width, height);
    }

    /** CornerRadius(x, y) */
    public static long CornerRadius(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }
}
