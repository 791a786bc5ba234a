/*
 * Draws a button's content as a row with three parts: a 24-unit square filled with the color in
 * $selectedColorState and outlined in gray, an 8-unit gap, and the label text. The color is read
 * from the state during composition, so changing that state changes the swatch. When the changed
 * bits show nothing new and the composer can skip, the whole row is skipped.
 */
package app.ui.compose;

import material.Texts;

import runtime.MutableState;
import runtime.LocalScope;

import androidx.compose.foundation.BorderModifierNodeElement;

import graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderedButtonLambda extends Lambda implements Function3 {
    public final String $label;
    public final int $changed;
    /**
     * Must hold a graphics.ColorValue. Invoke casts its value and throws ClassCastException for
     * anything else.
     */
    public final MutableState $selectedColorState;

    public BorderedButtonLambda(String label, int changed, MutableState selectedColorState) {
        super(3);
        this.$label = label;
        this.$changed = changed;
        this.$selectedColorState = selectedColorState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.RowScopeInstance scope = (layout.RowScopeInstance) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Worked example: flags 16 or 18 give 16 after masking with 81, so the body may be
        // skipped. Flags 17 give 17, so the body always runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding a color swatch followed by the label
            ui.Alignment alignment = ui.Alignments.CENTER_VERTICALLY;
            ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
            // Horizontal row layout; the row node is opened here and closed by endGroup(true) below.
            layout.RowMeasurePolicy measurePolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.ROW_ARRANGEMENT, alignment, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            LocalScope locals = composer.currentLocalMap();
            ui.UiModifier materialized = ui.Materializer.materialize(composer, modifier);
            node.NodeConstructor factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.setNodeProperty(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.ComposeHelpers.setNodeProperty(composer, locals, node.NodeSetters.SET_LOCAL_MAP);
            node.NodeSetter setCompositeKey = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key is written on insert, or when the remembered value differs from the current
            // compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composeutil.NodeUpdates.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposeHelpers.setNodeProperty(composer, materialized, node.NodeSetters.SET_MODIFIER);
            // Size, background and border start from the plain modifier root, not the row's
            // materialized modifier, so they shape only the swatch.
            ui.UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0f);
            long selectedColor = ((graphics.ColorValue) this.$selectedColorState.getValue()).value;
            graphics.Shape shape = graphics.ColorFunctions.RECTANGLE;
            ui.UiModifier swatch = androidx.compose.foundation.BackgroundKt.background(sized, selectedColor, shape);
            long borderColor = graphics.ColorValue.GRAY;
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is 1 unit wide and uses the same rectangle shape as the background, so
            // the outline and the fill line up.
            layout.BoxKt.Box(swatch.then(new BorderModifierNodeElement(1.0f, borderBrush, shape)), composer, 0);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
            Texts.text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$changed & 14, 0, 131070);
            // Closes the node opened by startReusableNode. Leaving it out would unbalance the
            // composer's groups.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
