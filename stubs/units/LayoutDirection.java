// Stand-in for Compose UI: androidx.compose.ui.unit.LayoutDirection.
package units;

public enum LayoutDirection {
    Ltr, Rtl
}
