// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputChange (time and packed position).
package s0;

public final class s_2 {
    public final long uptimeMillis;
    public final long position;

    public s_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
