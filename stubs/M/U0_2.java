// Stand-in for Compose Material3: TextKt (obfuscated name of material.Texts; b = Text, a = ProvideTextStyle).
package M;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import text.TextStyling;
import ui.UiModifier;

public class U0_2 extends material.Texts {
    public static void b(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyling style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the content sees style as LocalTextStyle. */
    public static void a(TextStyling style, Function2 content, Composer composer, int changed) {
        composer.startProvider(LOCAL_TEXT_STYLE, style);
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
