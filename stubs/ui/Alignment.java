// Stand-in for Compose UI: androidx.compose.ui.Alignment.Vertical (any alignment value, as a Gravity).
package ui;

public class Alignment {
    /** android.view.Gravity flags */
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
