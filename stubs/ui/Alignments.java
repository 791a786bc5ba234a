// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion.
package ui;

import android.view.Gravity;

import b0.h_2;

public class Alignments {
    public static final h_2 CENTER_VERTICALLY = new h_2(Gravity.CENTER_VERTICAL);
    public static final h_2 TOP_START = new h_2(Gravity.TOP | Gravity.START);
}
