// Stand-in for Compose UI: androidx.compose.ui.platform.ComposeView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import runtime.LocalScope;

/**
 * A vertical LinearLayout that composes its content into itself. The composition is disposed
 * when the view is detached and composed again when it is attached again.
 */
public class ComposeView extends LinearLayout {
    private Function2 content;
    private Composer composer;

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setContent(Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        this.content = content;
        // Composes at once even while detached; Compose waits until the view is attached.
        compose();
    }

    private void compose() {
        Context context = getContext();
        LocalScope locals = new LocalScope(new LocalScope(null, AndroidCompositionLocals_androidKt.LocalContext, context),
                AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        composer = new Composer(this, content, locals);
        composer.recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
