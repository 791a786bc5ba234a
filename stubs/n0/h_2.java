// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close (a = the instance).
package n0;

public final class h_2 {
    public static final h_2 a = new h_2();
}
