// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement.Vertical (any arrangement value).
package layout;

public class ArrangementVertical {
    public final boolean center;

    public ArrangementVertical(boolean center, float spacing) {
        this.center = center;
    }
}
