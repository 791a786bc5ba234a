/*
 * Suspend lambda that refreshes the detail screen's toolbar title from a device entity and brings
 * the live BLE connection in line with that entity's settings. A differing MTU flag on a connected
 * link causes a full connection restart. Otherwise a changed descriptor mask is stored on the
 * connection, and services are reloaded only while it is connected with a GATT.
 */
package helpers;

import android.bluetooth.BluetoothGatt;

import app.ui.dialog.BleConnection;
import entity.DeviceEntity;
import databinding.ActivityDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import net.satka.bleManager.ui.DeviceDetailActivity;

public final class TitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;
    public final DeviceEntity device;


    public TitleUpdater(DeviceDetailActivity deviceDetailActivity, DeviceEntity deviceEntity, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.device = deviceEntity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TitleUpdater(this.activity, this.device, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        ActivityDetailBinding activityDetailBinding = deviceDetailActivity.binding;
        // Reaching the toolbar before the binding is set up throws instead of failing later.
        if (activityDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DeviceEntity deviceEntity = this.device;
        // A missing device or a blank name such as "  " falls back to the activity's stored title,
        // and a null fallback becomes the empty string.
        String title = (deviceEntity == null || StringsKt.isBlank(deviceEntity.name)) ? deviceDetailActivity.deviceTitle : deviceEntity.name;
        if (title == null) {
            title = "";
        }
        activityDetailBinding.toolbar.setTitle(title);
        if (deviceEntity != null) {
            BleConnection bleConnection = deviceDetailActivity.bleConnection;
            // An MTU change can only take effect by reconnecting, so the mask is not checked in
            // this case.
            if (bleConnection != null && bleConnection.connected && bleConnection.requestMtu != deviceEntity.requestMTU) {
                deviceDetailActivity.restartConnection(false);
            } else if (bleConnection != null) {
                String descriptorMask = deviceEntity.descriptorUUIDMask;
                Intrinsics.checkNotNullParameter(descriptorMask, "descriptorUUIDMask");
                // An unchanged mask skips the reload entirely.
                if (!descriptorMask.equals(bleConnection.descriptorUUIDMask)) {
                    bleConnection.descriptorUUIDMask = descriptorMask;
                    BluetoothGatt bluetoothGatt = bleConnection.gatt;
                    // When disconnected, only the new mask is kept, for use on a later connection.
                    if (bluetoothGatt != null && bleConnection.connected) {
                        bleConnection.updateServices(bluetoothGatt);
                        // The timeout is reset after the reload is started on the open connection.
                        bleConnection.timeout.reset();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        return ((TitleUpdater) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
