// Stand-in for Compose UI: androidx.compose.ui.Alignment.Vertical (any alignment value, as a Gravity).
package b0;

public class h_2 {
    /** android.view.Gravity flags */
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
