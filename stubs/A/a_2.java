// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement.Vertical (any arrangement value).
package A;

public class a_2 {
    public final boolean center;

    public a_2(boolean center, float spacing) {
        this.center = center;
    }
}
