// Stand-in for Compose UI: androidx.compose.ui.window.PopupProperties (only its type is used).
package window;

public class PopupProperties {
}
