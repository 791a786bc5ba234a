// Stand-in for Compose UI: androidx.compose.ui.layout.MeasureScope.
package measure;

public class MeasureScope {
    public units.LayoutDirection layoutDirection = units.LayoutDirection.Ltr;
}
