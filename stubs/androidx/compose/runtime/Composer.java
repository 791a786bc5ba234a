// Stand-in for Compose runtime: androidx.compose.runtime.Composer (the real-named alias; the class that is instantiated).
package androidx.compose.runtime;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/** Extends P.o_2 because the code hands this type to methods that take P.o_2. */
public class Composer extends P.o_2 {
    public Composer(ViewGroup root, Function2 content, P.l0_2 rootLocals) {
        super(root, content, rootLocals);
    }
}
