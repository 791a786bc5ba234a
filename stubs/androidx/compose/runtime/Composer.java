// Stand-in for Compose runtime: androidx.compose.runtime.Composer (the real-named alias of runtime.Composer).
package androidx.compose.runtime;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class Composer extends runtime.Composer {
    public Composer(ViewGroup root, Function2 content, P.l0_2 rootLocals) {
        super(root, content, rootLocals);
    }
}
