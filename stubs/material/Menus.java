// Stand-in for Compose Material3: AndroidMenu_androidKt.DropdownMenu (dropdown): while expanded, a
// vertical LinearLayout at its place holding the items its content puts there.
package material;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.UiModifier;

public final class Menus {
    public static void dropdown(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // Items go inline in the layout here, not in a popup as in Material3, and
            // onDismissRequest is never called.
            composer.startViewGroup(Menus::menu);
            content.invoke(layout.ColumnScope.INSTANCE, composer, 0);
            composer.endViewGroup();
        }
        composer.endGroup(false);
    }

    private static LinearLayout menu(Context context) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        return menu;
    }
}
