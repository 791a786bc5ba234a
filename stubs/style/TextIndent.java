// Stand-in for Compose UI: androidx.compose.ui.text.style.TextIndent (a plain value).
package style;

public class TextIndent {
}
