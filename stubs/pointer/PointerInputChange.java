// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputChange (time and packed position).
package pointer;

public final class PointerInputChange {
    public long uptimeMillis;
    public long position;
}
