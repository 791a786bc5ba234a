/*
 * One click listener for the detail screen whose action is picked by kind: 0 closes the activity,
 * 1 shows a snackbar prompting a reconnect, and any other kind starts a connection. The kind 1
 * snackbar's action is itself a kind 2 listener, so tapping that action runs
 * startConnection(true).
 */
package helpers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import databinding.ActivityDetailBinding;

import net.satka.bleManager.R;
import net.satka.bleManager.ui.DeviceDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final DeviceDetailActivity activity;

    public DetailClickListener(DeviceDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DeviceDetailActivity deviceDetailActivity = this.activity;
        switch (kind) {
            case 0:
                deviceDetailActivity.finish();
                return;
            case 1:
                // The binding must be set before a prompt can be shown; an unset binding throws.
                ActivityDetailBinding activityDetailBinding = deviceDetailActivity.binding;
                if (activityDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = deviceDetailActivity.getString(R.string.reconnect_prompt);
                // A positive Snackbar duration is taken as milliseconds, so the prompt stays for
                // five seconds.
                Snackbar snk = Snackbar.make(activityDetailBinding.root, string, 5000);
                snk.setAction(deviceDetailActivity.getString(R.string.cta_reconnect), new DetailClickListener(deviceDetailActivity, 2));
                snk.show();
                return;
            default:
                deviceDetailActivity.startConnection(true);
                return;
        }
    }
}
