// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public final class Close {
    public static final Close INSTANCE = new Close();
}
