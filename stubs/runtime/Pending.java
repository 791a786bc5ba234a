// Stand-in for Compose runtime: androidx.compose.runtime.Pending.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class Pending {
    /** keyInfos (KeyInfo entries) */
    public final List<Object> keyInfos = new ArrayList<>();
}
