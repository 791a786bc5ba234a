// Stand-in for Compose UI: androidx.compose.ui.layout.Placeable (its size, and where it was placed).
package measure;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
