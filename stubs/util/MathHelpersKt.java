// Stand-in for Compose UI: androidx.compose.ui.util.MathHelpersKt (lerp).
package util;

public final class MathHelpersKt {
    public static float lerp(float start, float stop, float fraction) {
        return (1F - fraction) * start + fraction * stop;
    }
}
