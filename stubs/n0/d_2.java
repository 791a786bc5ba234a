// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath, b = build).
package n0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<PathData> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, i0.N_2 fill) {
        builder.paths.add(new PathData(nodes, fill));
    }

    public e b() {
        return new e(name, new ArrayList<>(paths));
    }

    /** One path of the vector: its nodes (MoveTo, RelativeLineTo, Close ...) and fill. */
    public static final class PathData {
        public final List nodes;
        public final i0.N_2 fill;

        PathData(List nodes, i0.N_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
