/*
 * Contract for objects addressed by a service UUID and characteristic UUID pair.
 */
package ble.model;

import java.util.UUID;

public interface CharacteristicKey {
    UUID getCharacteristicUuid();

    UUID getServiceUuid();
}
