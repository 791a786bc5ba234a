// Stand-in for Compose UI: androidx.compose.ui.layout.LayoutCoordinates.
package measure;

public interface Coordinates {
    boolean isAttached();
}
