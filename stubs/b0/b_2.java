// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (obfuscated name of ui.Alignments).
package b0;

public class b_2 extends ui.Alignments {
    public static final h_2 n = CENTER_VERTICALLY;
}
