// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement.
package layout;

import A.a_2;

public class Arrangements {
    public static final a_2 ROW_ARRANGEMENT = new a_2(false, 0);
    public static final a_2 COLUMN_ARRANGEMENT = ROW_ARRANGEMENT;
}
