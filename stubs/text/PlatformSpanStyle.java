// Stand-in for Compose UI: androidx.compose.ui.text.PlatformSpanStyle (a plain value).
package text;

public class PlatformSpanStyle {
}
