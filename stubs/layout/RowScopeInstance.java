// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScopeInstance.
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
