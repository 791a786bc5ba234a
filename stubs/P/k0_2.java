// Stand-in for Compose runtime: androidx.compose.runtime.Pending.
package P;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    /** keyInfos (P_2 entries) */
    public final List<Object> a = new ArrayList<>();
}
