// Stand-in for Compose Material3: TextKt (text = Text, LOCAL_TEXT_STYLE = LocalTextStyle,
// ProvideTextStyle). Also the helpers the stand-in composables share.
package material;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.StaticLocal;
import text.TextStyling;
import ui.UiModifier;

public class Texts {
    public static final StaticLocal LOCAL_TEXT_STYLE = new StaticLocal(() -> new text.TextStyling(graphics.ColorValue.UNSPECIFIED, units.SizeUnits.DEFAULT));

    /** Text: a TextView showing the text (style, colour and modifier are plain values, not drawn). */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyling style, Composer composer, int changed,
            int changed1, int defaults) {
        // maxLines, overflow and softWrap are ignored too, unlike Material3's Text.
        composer.emitView(TextView::new).setText(text);
    }

    /** ProvideTextStyle: the content sees style as LocalTextStyle. */
    public static void ProvideTextStyle(TextStyling style, Function2 content, Composer composer, int changed) {
        composer.startProvider(LOCAL_TEXT_STYLE, style);
        content.invoke(composer, 0);
        composer.endProvider();
    }

    /**
     * Composes a composable's content (with scope, if given) into a hidden box and gives the text it
     * shows: the texts of its TextViews, else the content descriptions of its other views. Buttons,
     * fields and menu items show this text on their own view.
     */
    public static String contentText(Composer composer, Object scope, Object content) {
        ViewGroup box = composer.startViewGroup(Texts::hiddenBox);
        if (scope == null) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 0);
        }
        composer.endViewGroup();
        StringBuilder text = new StringBuilder();
        collect(box, text);
        return text.toString();
    }

    private static FrameLayout hiddenBox(Context context) {
        FrameLayout box = new FrameLayout(context);
        box.setVisibility(View.GONE);
        return box;
    }

    private static void collect(View view, StringBuilder text) {
        CharSequence part = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (part != null && part.length() > 0) {
            text.append(text.length() > 0 ? " " : "").append(part);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** The text of the nearest label (a plain TextView) before the view in its parent, e.g. a Row's Text. */
    public static CharSequence labelBefore(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = parent.indexOfChild(view) - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView && !(child instanceof CompoundButton) && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText();
            }
        }
        return null;
    }
}
