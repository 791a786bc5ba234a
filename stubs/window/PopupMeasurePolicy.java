// Stand-in for Compose UI: the Popup content MeasurePolicy singleton (androidx.compose.ui.window).
package window;

public class PopupMeasurePolicy extends scopes.SimpleMeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();
}
