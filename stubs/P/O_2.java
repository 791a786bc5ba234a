// Stand-in for Compose runtime: androidx.compose.runtime.JoinedKey.
package P;

import java.util.Objects;

public class O_2 {
    private final Object left, right;

    public O_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && Objects.equals(left, ((O_2) other).left) && Objects.equals(right, ((O_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
