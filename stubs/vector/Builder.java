// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector;

import java.util.List;

public final class Builder {
    public Builder(String name, boolean autoMirror) {
    }

    /**
     * Drops the path, unlike Compose's builder.
     */
    public static void addPath(Builder builder, List nodes, graphics.SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector();
    }
}
