// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion.
package ui;

import android.view.Gravity;

public class Alignments {
    /**
     * Gravity flags, not Compose biases.
     */
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
}
