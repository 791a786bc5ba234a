// Stand-in for Compose UI: the Popup content MeasurePolicy singleton (androidx.compose.ui.window).
package W0;

public class h_2 extends scopes.SimpleMeasurePolicy {
    public static final h_2 a = new h_2();
}
