// Stand-in for Compose foundation: the toggleable node (K = value, L = onValueChange).
package C;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public boolean K;
    public Function1 L;
}
