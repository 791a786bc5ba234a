/*
 * Coroutine body that shows a status snackbar on the detail screen. It maps the status code to a
 * label, adds the message on a second line, and offers a "more" action that opens the reconnect
 * prompt. Codes of zero and up use GATT status labels, and the negative codes are this app's own,
 * such as -7 and -6 from the refresh menu item.
 */
package helpers;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import databinding.ActivityDetailBinding;

import net.satka.bleManager.R;
import net.satka.bleManager.ui.DeviceDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShowStatusRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;
    public final String message;
    public final int status;

    public ShowStatusRoutine(DeviceDetailActivity deviceDetailActivity, int status, String message, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.status = status;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowStatusRoutine(this.activity, this.status, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String statusText;
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        ActivityDetailBinding activityDetailBinding = deviceDetailActivity.binding;
        // The binding must be set; otherwise this throws before any snackbar is built.
        if (activityDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int status = this.status;
        // A code without a case gets a generic label; for example, status 4 becomes "Unknown GATT
        // Error (status: 4)".
        switch (status) {
            case -7:
                statusText = "Not Connected";
                break;
            case -6:
                statusText = "Unknown Error";
                break;
            case -5:
                statusText = "Write Error";
                break;
            case -4:
                statusText = "Characteristic does not have Write Property";
                break;
            case -3:
                statusText = "Descriptor Read Failed";
                break;
            case -2:
                statusText = "Characteristic does not have Read Property";
                break;
            case -1:
                statusText = "Descriptor 2902 is Missing";
                break;
            case 0:
                statusText = "GATT Success";
                break;
            case 2:
                statusText = "GATT Read Not Permitted";
                break;
            case 3:
                statusText = "GATT Write Not Permitted";
                break;
            case 5:
                statusText = "GATT Insufficient Authentication";
                break;
            case 6:
                statusText = "GATT Request Not Supported";
                break;
            case 7:
                statusText = "GATT Invalid Offset";
                break;
            case 8:
                statusText = "GATT Insufficient Authorization";
                break;
            case 13:
                statusText = "GATT Invalid Attribute Length";
                break;
            case 15:
                statusText = "GATT Insufficient Encryption";
                break;
            case 22:
                statusText = "GATT Connection Terminated due to Local Host";
                break;
            case 143:
                statusText = "GATT Connection Congested";
                break;
            case 147:
                statusText = "GATT Connection Timeout";
                break;
            case 257:
                statusText = "GATT Failure";
                break;
            default:
                StringBuilder sb = new StringBuilder("Unknown GATT Error (status: ");
                sb.append(status);
                sb.append(')');
                statusText = sb.toString();
                break;
        }
        // For example, status -7 with the message "Device not connected" shows "Not Connected"
        // with "Device not connected" on the next line.
        String text = statusText + "\n" + this.message;
        // a blank message shows for a fixed time, otherwise the snackbar stays until dismissed
        int duration = StringsKt.isBlank(this.message) ? 5000 : -2;
        // A duration of -2 is Snackbar's indefinite length, while 5000 is read as milliseconds.
        Snackbar snackbar = Snackbar.make(activityDetailBinding.root, text, duration);
        // The action runs a kind 1 DetailClickListener, which replaces this snackbar with the
        // reconnect prompt.
        snackbar.setAction(deviceDetailActivity.getString(R.string.cta_more), new DetailClickListener(deviceDetailActivity, 1));
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setMaxLines(10);
        snackbar.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ShowStatusRoutine routine = (ShowStatusRoutine) create(receiver, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        routine.invokeSuspend(unitResult);
        return unitResult;
    }
}
