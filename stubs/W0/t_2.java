// Stand-in for Compose UI: androidx.compose.ui.window.PopupProperties (only its type is used).
package W0;

public class t_2 {
}
