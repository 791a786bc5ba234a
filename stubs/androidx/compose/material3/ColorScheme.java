// Stand-in for Compose Material3: androidx.compose.material3.ColorScheme (a plain value; the stand-in
// views do not draw its colours).
package androidx.compose.material3;

/**
 * Holds no colours.
 */
public final class ColorScheme {
}
