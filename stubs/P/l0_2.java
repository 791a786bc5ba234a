// Stand-in for Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name of runtime.LocalScope).
package P;

import runtime.CompositionLocal;
import runtime.LocalScope;

public class l0_2 extends LocalScope {
    public l0_2(LocalScope parent, CompositionLocal local, Object value) {
        super(parent, local, value);
    }
}
