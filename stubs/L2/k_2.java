// Stand-in for Material Components: com.google.android.material.snackbar.Snackbar (f = make,
// g = setAction, h = show, i = view).
package L2;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Shows a message and an optional action in a plain bar at the bottom of the given root. Only one
 * snackbar shows at a time; a positive duration hides it after that many milliseconds.
 */
public final class k_2 {
    static k_2 shown;

    /** The snackbar's own view; its first child is the SnackbarContentLayout. */
    public final FrameLayout i;
    final ViewGroup parent;
    final int duration;
    final SnackbarContentLayout content;

    k_2(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        i = new FrameLayout(parent.getContext());
        i.setBackgroundColor(0xFF323232);
        i.setLayoutParams(parent instanceof FrameLayout ? new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM) : new ViewGroup.LayoutParams(-1, -2));
        content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        content.getMessageView().setTextColor(Color.WHITE);
        i.addView(content);
    }

    public static k_2 f(View view, CharSequence text, int duration) {
        return new k_2(view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent(), text, duration);
    }

    /** Shows the action; a click on it runs the listener and hides the snackbar. */
    public k_2 g(CharSequence text, View.OnClickListener listener) {
        content.getActionView().setText(text);
        content.getActionView().setVisibility(View.VISIBLE);
        content.getActionView().setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void h() {
        if (shown != null) {
            shown.dismiss();
        }
        shown = this;
        parent.addView(i);
        if (duration > 0) {
            i.postDelayed(this::dismiss, duration);
        }
    }

    void dismiss() {
        parent.removeView(i);
        if (shown == this) {
            shown = null;
        }
    }
}
