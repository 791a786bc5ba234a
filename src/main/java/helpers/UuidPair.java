package helpers;

import ble.model.BaseSetting;
import ble.model.CharacteristicKey;
import ble.model.ServiceModel;

import java.util.UUID;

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
        UUID svc  = service.uuid;
        UUID chr  = characteristic.uuid;

        this.serviceUuid        = svc;
        this.characteristicUuid = chr;
    }

    @Override
    public final UUID getServiceUuid() {
        return this.serviceUuid;
    }

    @Override
    public final UUID getCharacteristicUuid() {
        return this.characteristicUuid;
    }
}
