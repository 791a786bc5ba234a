// Stand-in for Material Components: com.google.android.material.snackbar.SnackbarContentLayout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with the snackbar's message and its action button (hidden until an action is set). */
public class SnackbarContentLayout extends LinearLayout {
    final TextView messageView;
    final Button actionView;

    public SnackbarContentLayout(Context context) {
        super(context);
        messageView = new TextView(context);
        actionView = new Button(context);
        actionView.setVisibility(View.GONE);
        addView(messageView, new LayoutParams(0, -2, 1));
        addView(actionView);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public Button getActionView() {
        return actionView;
    }
}
