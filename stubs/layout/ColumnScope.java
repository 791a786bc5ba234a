// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnScope (an instance is the
// ColumnScopeInstance).
package layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
