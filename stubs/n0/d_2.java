// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath, b = build).
package n0;

import java.util.List;

public final class d_2 {
    public d_2(String name, boolean autoMirror) {
    }

    public static void a(d_2 builder, List nodes, i0.N_2 fill) {
    }

    public e b() {
        return new e();
    }
}
