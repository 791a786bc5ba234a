// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset (boxed packed x/y, see geometry.Offsets).
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
