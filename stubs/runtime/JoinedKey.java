// Stand-in for Compose runtime: androidx.compose.runtime.JoinedKey.
package runtime;

import java.util.Objects;

/**
 * Objects.hash gives 961 plus Kotlin's data-class hash (31·left + right).
 */
public class JoinedKey {
    private final Object left, right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left) && Objects.equals(right, ((JoinedKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
