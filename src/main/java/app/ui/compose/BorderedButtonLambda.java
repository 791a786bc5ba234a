package app.ui.compose;

import M.U0_2;

import runtime.MutableState;
import runtime.LocalScope;

import androidx.compose.foundation.BorderModifierNodeElement;

import i0.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content: a 24dp swatch of the selected color with a 1dp border, an 8dp gap, then the
 * label.
 */
public final class BorderedButtonLambda extends Lambda implements Function3 {
    public final String $label;
    public final int $options;
    public final MutableState $selectedColorState;

    public BorderedButtonLambda(String label, int options, MutableState selectedColorState) {
        super(3);
        this.$label = label;
        this.$options = options;
        this.$selectedColorState = selectedColorState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.I_2 scope = (A.I_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips when the change bits (mask 81) equal 16 and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding a color swatch followed by the label
            b0.h_2 alignment = b0.b_2.n;
            b0.n_2 modifier = b0.n_2.a;
            // Horizontal row layout; the row node is opened here and closed by endGroup(true) below.
            A.H_2 measurePolicy = A.F_2.a(A.i.a, alignment, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            LocalScope locals = composer.currentLocalMap();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            y0.f_2.b.getClass();
            y0.j factory = y0.e.b;
            composer.startReusableNode();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.setNodeProperty(composer, measurePolicy, y0.e.e);
            runtime.ComposeHelpers.setNodeProperty(composer, locals, y0.e.d);
            y0.d_2 setCompositeKey = y0.e.f;
            // The composite key is written only on insert or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composeutil.NodeUpdates.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposeHelpers.setNodeProperty(composer, materialized, y0.e.c);
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 24.0f);
            // Reads the state during composition, so a new selected color recomposes the swatch.
            long selectedColor = ((i0.r_2) this.$selectedColorState.getValue()).a;
            i0.G_2 shape = i0.H_2.a;
            b0.q_2 swatch = androidx.compose.foundation.a_2.a(sized, selectedColor, shape);
            long borderColor = i0.r_2.c;
            N_2 borderBrush = new N_2(borderColor);
            A.n_2.a(swatch.d(new BorderModifierNodeElement(1.0f, borderBrush, shape)), composer, 0);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(8.0f));
            U0_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$options & 14, 0, 131070);
            // Closes the row node opened above; removing it unbalances the composer.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
