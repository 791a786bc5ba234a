// Stand-in for Compose UI: androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package graphics;

public final class SolidColor {
    public SolidColor(long value) {
    }
}
