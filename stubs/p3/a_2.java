// Stand-in for Compose UI: androidx.compose.ui.util.MathHelpersKt (F = lerp).
package p3;

public final class a_2 {
    public static float F(float start, float stop, float fraction) {
        return (1F - fraction) * start + fraction * stop;
    }
}
