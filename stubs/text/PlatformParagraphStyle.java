// Stand-in for Compose UI: androidx.compose.ui.text.PlatformParagraphStyle (a plain value).
package text;

public class PlatformParagraphStyle {
}
