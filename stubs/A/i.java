// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (obfuscated name of layout.Arrangements).
package A;

public class i extends layout.Arrangements {
    /** Start / Top */
    public static final a_2 a = ROW_ARRANGEMENT;
    /** Center */
    public static final a_2 c = new a_2(true, 0);
}
