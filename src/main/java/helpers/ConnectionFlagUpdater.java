/*
 * Suspend lambda that copies the device's MTU-request flag onto the activity's BLE connection.
 * invoke makes a fresh instance through create with the given continuation and runs its body once.
 * The body first rethrows any failure it was resumed with. It then sets requestMtu from the
 * captured entity and leaves everything untouched when the activity has no connection.
 */
package helpers;

import app.ui.dialog.BleConnection;
import entity.DeviceEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.satka.bleManager.ui.DeviceDetailActivity;

public final class ConnectionFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;
    public final DeviceEntity device;


    public ConnectionFlagUpdater(DeviceDetailActivity deviceDetailActivity, DeviceEntity deviceEntity, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.device = deviceEntity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionFlagUpdater(this.activity, this.device, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BleConnection bleConnection = this.activity.bleConnection;
        if (bleConnection != null) {
            DeviceEntity deviceEntity = this.device;
            // A null device counts as not requesting MTU, so the flag is cleared rather than left
            // as it was.
            bleConnection.setRequestMtu(deviceEntity != null && deviceEntity.requestMTU);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        return ((ConnectionFlagUpdater) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
