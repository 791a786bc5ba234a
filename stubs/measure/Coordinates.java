// Stand-in for Compose UI: androidx.compose.ui.layout.LayoutCoordinates (w0.l_2 is its obfuscated name).
package measure;

public interface Coordinates {
}
