// Stand-in for Compose UI: androidx.compose.ui.unit.Density.
package units;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
