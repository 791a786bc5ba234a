package connection;

import java.util.UUID;

/**
 * Writes a value to a characteristic of the connected device. The form's data stores write
 * through it.
 */
public interface GattConnection {
    /**
     * Returns nothing. BleConnection reports failures on the screen rather than throwing them.
     */
    void writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] data);
}
