// Stand-in for Compose UI: androidx.compose.ui.text.style.TextDecoration (a plain value).
package style;

public class TextDecoration {
}
