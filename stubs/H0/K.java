// Stand-in for Compose UI: androidx.compose.ui.text.TextStyle (obfuscated name of text.TextStyling).
package H0;

public class K extends text.TextStyling {
    public K(long color, long fontSize) {
        super(color, fontSize);
    }
}
