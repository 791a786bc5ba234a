// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.Fill.
package drawscope;

public final class Fill {
    public static final Fill INSTANCE = new Fill();
}
