// Stand-in for Compose UI: androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package i0;

public final class N_2 {
    public N_2(long value) {
    }
}
