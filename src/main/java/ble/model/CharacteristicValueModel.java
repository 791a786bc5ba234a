/*
 * Carries a characteristic's bytes along with its service and characteristic UUIDs.
 * DeviceModel.applyCharacteristicValue uses both UUIDs to find the setting that receives the
 * bytes.
 */
package ble.model;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicValueModel implements CharacteristicKey {
    public final UUID characteristicUuid;
    public final byte[] value;
    public final UUID serviceUuid;

    public CharacteristicValueModel(UUID serviceUuid,
                                    UUID characteristicUuid, byte[] value) {
        // Only value is null-checked here; either UUID may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.characteristicUuid = characteristicUuid;
        this.value = value;
        this.serviceUuid = serviceUuid;
    }

    @Override
    public final UUID getCharacteristicUuid() {
        return this.characteristicUuid;
    }

    @Override
    public final UUID getServiceUuid() {
        return this.serviceUuid;
    }
}
