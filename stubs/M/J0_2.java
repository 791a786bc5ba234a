// Stand-in for a Material3 internal holder: a boolean state (k) and a callback (b).
package M;

import kotlin.jvm.functions.Function0;

public class J0_2 {
    public final P.N0_2 k;
    public final Function0 b;

    public J0_2(P.N0_2 state, Function0 callback) {
        this.k = state;
        this.b = callback;
    }
}
