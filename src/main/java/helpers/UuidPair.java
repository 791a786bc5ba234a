package helpers;

import ble.model.BaseSetting;
import ble.model.CharacteristicKey;
import ble.model.ServiceModel;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements {@link CharacteristicKey} to provide a minimal key holder
 * for use in maps.
 */
public final class UuidPair implements CharacteristicKey {
    public final UUID serviceUuid;
    public final UUID characteristicUuid;

    /**
     * Captures both UUIDs at construction. A null service or characteristic throws
     * NullPointerException.
     */
    public UuidPair(ServiceModel service, BaseSetting characteristic) {
        this.serviceUuid = service.uuid;
        this.characteristicUuid = characteristic.uuid;
    }

    @Override
    public final UUID getServiceUuid() {
        return this.serviceUuid;
    }

    @Override
    public final UUID getCharacteristicUuid() {
        return this.characteristicUuid;
    }

    /** Two pairs with the same service and characteristic UUIDs are one key. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof UuidPair && Intrinsics.areEqual(this.serviceUuid, ((UuidPair) other).serviceUuid)
                && Intrinsics.areEqual(this.characteristicUuid, ((UuidPair) other).characteristicUuid);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.serviceUuid, this.characteristicUuid);
    }
}
