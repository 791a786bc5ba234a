// Stand-in for Compose UI: androidx.compose.ui.unit.Density (only its type is used).
package units;

public final class ScreenDensity {
}
