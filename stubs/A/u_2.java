// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnScope (an instance is the
// ColumnScopeInstance).
package A;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();
}
