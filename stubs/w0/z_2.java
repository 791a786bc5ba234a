// Stand-in for Compose UI: androidx.compose.ui.layout.Placeable.PlacementScope.
package w0;

public class z_2 {
    public void place(A_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
