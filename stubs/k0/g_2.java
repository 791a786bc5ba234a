// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.Fill (a = the instance).
package k0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
