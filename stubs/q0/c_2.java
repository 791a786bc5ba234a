// Stand-in for the R8-merged statics q0.c_2: Icons.Filled.Send (F) and the ArrowDropDown icon cache
// (b) of material-icons, Offset(x, y) (c) and Modifier.alpha (j) of Compose UI.
package q0;

import ui.UiModifier;

public final class c_2 {
    /** Icons.Filled.ArrowDropDown, built by its first user. */
    public static vector.ImageVector b;
    private static vector.ImageVector send;

    public static vector.ImageVector F() {
        if (send == null) {
            // Only its name: the stand-in icons draw nothing.
            send = new vector.Builder("Filled.Send", false).build();
        }
        return send;
    }

    public static long c(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }

    public static UiModifier j(UiModifier modifier, float alpha) {
        return UiModifier.chain(modifier, new UiModifier.Element("alpha", alpha));
    }
}
