// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily.Resolver (the platform's fonts
// serve; it resolves nothing of its own).
package fonts;

public final class FontResolver {
}
