/*
 * Supplies a button's content as just its label text. Recomposition is skipped when the changed
 * bits show nothing new and the composer allows skipping.
 */
package app.ui.compose;

import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final String $label;
    public final int $changed;

    public ButtonLabelLambda(String label, int changed) {
        super(3);
        this.$label = label;
        this.$changed = changed;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.RowScopeInstance scope = (layout.RowScopeInstance) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the row scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Masking with 81 keeps bits 0, 4 and 6. For example, flags 16 or 48 give 16 (48 & 81 =
        // 16), so skipToGroupEnd runs when skipping is allowed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the low text bits (mask 14) of $changed are forwarded as changed flags.
            Texts.text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$changed & 14, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
