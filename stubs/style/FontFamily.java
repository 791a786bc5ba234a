// Stand-in for Compose UI: androidx.compose.ui.text.font.FontFamily (a plain value).
package style;

public class FontFamily {
}
