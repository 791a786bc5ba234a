// Stand-in for the R8-merged statics q0.c_2: Icons.Filled.Send (F) and the ArrowDropDown icon cache
// (b) of material-icons, Offset(x, y) (c) and Modifier.alpha (j) of Compose UI.
package q0;

import b0.q_2;
import ui.UiModifier;

public final class c_2 {
    /** Icons.Filled.ArrowDropDown, built by its first user. */
    public static n0.e b;
    private static n0.e send;

    public static n0.e F() {
        if (send == null) {
            // Only its name: the stand-in icons draw nothing.
            send = new n0.d_2("Filled.Send", false).b();
        }
        return send;
    }

    public static long c(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }

    public static q_2 j(UiModifier modifier, float alpha) {
        return q_2.chain(modifier, new q_2.Element("alpha", alpha));
    }
}
