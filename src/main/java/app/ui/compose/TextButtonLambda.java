package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry for TextInputField, replaying the captured label, mask, type, content and
 * limit.
 */
public final class TextButtonLambda extends Lambda implements Function2 {
    public final String $label;
    public final int $maskType;
    public final boolean $textArea;
    public final int $textFieldType;
    public final String $textInput;
    public final int $textLimit;
    public final Lambda content;
    public final int maxLines;

    public TextButtonLambda(String label, boolean textArea, int maskType, String textInput, int textFieldType, Function1 content, int maxLines, int textLimit) {
        super(2);
        this.$label = label;
        this.$textArea = textArea;
        this.$maskType = maskType;
        this.$textInput = textInput;
        this.$textFieldType = textFieldType;
        this.content = (Lambda) content;
        this.maxLines = maxLines;
        this.$textLimit = textLimit;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // maxLines supplies the changed bits here; bit 1 is forced on and the caller's flags are
        // discarded.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.maxLines | 1);
        ComposeUtils.TextInputField(this.$label, this.$textArea, this.$maskType, this.$textInput, this.$textFieldType, (Function1) this.content, composer, changed, this.$textLimit);
        return Unit.INSTANCE;
    }
}
