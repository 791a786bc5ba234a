package helpers;

import ble.model.CharacteristicValueModel;
import ble.model.DeviceModel;

import net.satka.bleManager.ui.DeviceDetailActivity;

/**
 * Applies one characteristic value to the activity's model. When deviceModel is null the value is
 * dropped.
 */
public final class AddValueRoutine extends g3.i implements m3.e {
    public final DeviceDetailActivity activity;
    public final CharacteristicValueModel value;

    public AddValueRoutine(DeviceDetailActivity deviceDetailActivity, CharacteristicValueModel characteristicValueModel, e3.d_2 continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.value = characteristicValueModel;
    }

    @Override
    public final e3.d_2 b(e3.d_2 continuation, Object obj) {
        return new AddValueRoutine(this.activity, this.value, continuation);
    }

    @Override
    public final Object f(Object obj) {
        b4.k_2.a0(obj);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        DeviceModel deviceModel = deviceDetailActivity.deviceModel;
        deviceDetailActivity.getClass();
        if (deviceModel != null) {
            deviceModel.applyCharacteristicValue(this.value);
        }
        return a3.q_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance through b and runs f at once with the unit result.
        AddValueRoutine routine = (AddValueRoutine) b((e3.d_2) obj2, (w3.x_2) obj);
        a3.q_2 unitResult = a3.q_2.a;
        routine.f(unitResult);
        return unitResult;
    }
}
