// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset (boxed; a = packed x/y, see geometry.Offsets).
package h0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
