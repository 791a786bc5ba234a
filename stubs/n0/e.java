// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector (name and paths; not drawn).
package n0;

import java.util.List;

public final class e {
    public final String name;
    public final List<d_2.PathData> paths;

    e(String name, List<d_2.PathData> paths) {
        this.name = name;
        this.paths = paths;
    }
}
