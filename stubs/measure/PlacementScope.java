// Stand-in for Compose UI: androidx.compose.ui.layout.Placeable.PlacementScope.
package measure;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
