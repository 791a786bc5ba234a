// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputChange (time and packed position).
package s0;

public final class s_2 {
    public long uptimeMillis;
    public long position;
}
