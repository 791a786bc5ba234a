// Stand-in for Material Components: com.google.android.material.snackbar.Snackbar.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a message and an optional action in a plain bar at the bottom of the given root. Only one
 * snackbar shows at a time; a positive duration hides it after that many milliseconds.
 */
public final class Snackbar {
    static Snackbar shown;

    /** The snackbar's own view; its first child is the SnackbarContentLayout. */
    public final FrameLayout view;
    final ViewGroup parent;
    final int duration;
    final SnackbarContentLayout content;

    Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(0xFF323232);
        view.setLayoutParams(parent instanceof FrameLayout ? new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM) : new ViewGroup.LayoutParams(-1, -2));
        content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        content.getMessageView().setTextColor(Color.WHITE);
        view.addView(content);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // Takes view or its parent; Snackbar searches up for a suitable parent.
        return new Snackbar(view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent(), text, duration);
    }

    /** Shows the action; a click on it runs the listener and hides the snackbar. */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        content.getActionView().setText(text);
        content.getActionView().setVisibility(View.VISIBLE);
        content.getActionView().setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void show() {
        if (shown != null) {
            shown.dismiss();
        }
        shown = this;
        parent.addView(view);
        // Snackbar's LENGTH_SHORT and LENGTH_LONG never auto-hide here.
        if (duration > 0) {
            view.postDelayed(this::dismiss, duration);
        }
    }

    void dismiss() {
        parent.removeView(view);
        if (shown == this) {
            shown = null;
        }
    }
}
