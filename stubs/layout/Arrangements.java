// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement.
package layout;

public class Arrangements {
    public static final ArrangementVertical ROW_ARRANGEMENT = new ArrangementVertical(false, 0);
    public static final ArrangementVertical COLUMN_ARRANGEMENT = ROW_ARRANGEMENT;
    public static final ArrangementVertical Center = new ArrangementVertical(true, 0);
}
