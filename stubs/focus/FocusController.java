// Stand-in for Compose UI: androidx.compose.ui.focus.FocusManager (g0.g_2 is its obfuscated name).
package focus;

public class FocusController extends g0.g_2 {
}
