/*
 * Draws a piece of text, with the variant choosing the branch. Every branch first checks the
 * changed bits and skips when nothing changed and the composer allows it. Otherwise it calls
 * Texts.text with the captured string and default styling. Variant 3 passes the string even when
 * it is null, while every other variant draws nothing for a null string.
 */
package app.ui.compose;

import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    /**
     * Set once by the constructor. Values 0 to 5 select a case, and any other value falls to
     * default, which behaves like case 0.
     */
    public final int variant;
    /**
     * May be null; how null is handled depends on the variant.
     */
    public final String $text;

    public TextLambda(String text, int variant) {
        super(2);
        this.variant = variant;
        this.$text = text;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Worked example: flags 2 or 6 mask to 2 and allow skipping. Flags 0 mask to 0, so
                // the text is always drawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    // A null string leaves this branch without calling Text, so nothing is drawn
                    // and Unit is still returned.
                    if (text != null) {
                        // Apart from the text and the composer, every argument is a fixed default.
                        // The trailing 0, 0 and 131070 are the same in every branch.
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 2, 4 and 5 run exactly the same steps as case 0.
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    if (text != null) {
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    if (text != null) {
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is passed here without a null check, so a null $text reaches
                    // Texts.text directly.
                    Texts.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    if (text != null) {
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    if (text != null) {
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            // Covers any variant outside 0 to 5 and keeps the null check used by the other
            // branches.
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.$text;
                    if (text != null) {
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
