// Stand-in for Compose UI: androidx.compose.ui.layout.Placeable (its size, and where it was placed).
package w0;

public class A_2 {
    public int width;
    public int height;
    public int x;
    public int y;
}
