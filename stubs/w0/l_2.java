// Stand-in for Compose UI: androidx.compose.ui.layout.LayoutCoordinates (obfuscated name; x = isAttached).
package w0;

public interface l_2 extends measure.Coordinates {
    boolean x();
}
