// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScopeInstance.
package A;

public final class I_2 {
    public static final I_2 a = new I_2();
}
