// Stand-in for R8-merged statics: Icons.Filled.Send and the ArrowDropDown icon cache of
// material-icons, Offset(x, y) and Modifier.alpha of Compose UI.
package shared;

import ui.UiModifier;

public final class ComposeStatics {
    /** Icons.Filled.ArrowDropDown, built by its first user. */
    public static vector.ImageVector arrowDropDown;
    private static vector.ImageVector send;

    public static vector.ImageVector getSend() {
        if (send == null) {
            // Only its name: the stand-in icons draw nothing.
            send = new vector.Builder("Filled.Send", false).build();
        }
        return send;
    }

    public static long Offset(float x, float y) {
        return geometry.Offsets.pack(x, y);
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        // Unlike Compose, this chains even when alpha is 1.
        return UiModifier.chain(modifier, new UiModifier.Element("alpha", alpha));
    }
}
