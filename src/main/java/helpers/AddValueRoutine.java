/*
 * Coroutine body that applies one characteristic value to the device model held by the detail
 * activity. create copies the captured activity and value into a new instance bound to the given
 * continuation. invoke builds that instance and runs its body once, synchronously, returning Unit.
 */
package helpers;

import ble.model.CharacteristicValueModel;
import ble.model.DeviceModel;

import net.satka.bleManager.ui.DeviceDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddValueRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;
    public final CharacteristicValueModel value;

    public AddValueRoutine(DeviceDetailActivity deviceDetailActivity, CharacteristicValueModel characteristicValueModel, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.value = characteristicValueModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddValueRoutine(this.activity, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the resumed continuation is rethrown here, before the model is
        // touched.
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        DeviceModel deviceModel = deviceDetailActivity.deviceModel;
        // When no device model is loaded yet, the value is dropped with no error.
        if (deviceModel != null) {
            deviceModel.applyCharacteristicValue(this.value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance through create and runs invokeSuspend with the unit result.
        AddValueRoutine routine = (AddValueRoutine) create(receiver, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        routine.invokeSuspend(unitResult);
        return unitResult;
    }
}
