/*
 * Holds a device's services keyed by service UUID and routes incoming characteristic values to the
 * matching setting. applyCharacteristicValue looks up the service, then the setting under the
 * characteristic UUID, and passes the bytes to that setting's setFromBytes. Equality and hash
 * depend only on the services map.
 */
package ble.model;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceModel {
    public final LinkedHashMap services;

    public DeviceModel(LinkedHashMap services) {
        this.services = services;
    }

    public final void applyCharacteristicValue(CharacteristicValueModel serviceCharacteristicValueModel) {
        Intrinsics.checkNotNullParameter(serviceCharacteristicValueModel, "serviceCharacteristicValueModel");

        ServiceModel service = (ServiceModel) this.services.get(serviceCharacteristicValueModel.serviceUuid);

        // An unknown service or characteristic UUID is ignored without error, so values for
        // settings not in the model are dropped.
        if (service != null) {
            BaseSetting setting = (BaseSetting) service.settings.get(serviceCharacteristicValueModel.characteristicUuid);

            if (setting != null) {
                setting.setFromBytes(serviceCharacteristicValueModel.value);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceModel)) {
            return false;
        } else {
            DeviceModel that = (DeviceModel) other;
            return this.services.equals(that.services);
        }
    }

    @Override
    public final int hashCode() {
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceModel(services=" + this.services + ")";
    }
}
