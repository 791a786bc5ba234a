/*
 * Lets the activity's write method stand wherever a GattConnection is expected.
 * writeCharacteristic forwards to invoke, which casts the bound receiver to DeviceDetailActivity
 * and the three arguments to UUID, UUID and byte[], and then calls onWriteCharacteristic.
 */
package app.ui.dialog;

import connection.GattConnection;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.satka.bleManager.ui.DeviceDetailActivity;

/**
 * Bound reference to DeviceDetailActivity.onWriteCharacteristic, and so the connection that the
 * data stores write through.
 */
public final class WriteCharacteristicReference extends FunctionReferenceImpl implements Function3, GattConnection {

    /**
     * The receiver must be a DeviceDetailActivity, or invoke fails with a ClassCastException.
     */
    public WriteCharacteristicReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object serviceUuid, Object characteristicUuid, Object data) {
        ((DeviceDetailActivity) this.receiver).onWriteCharacteristic((UUID) serviceUuid, (UUID) characteristicUuid, (byte[]) data);
        return Unit.INSTANCE;
    }

    @Override
    public final void writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        invoke(serviceUuid, characteristicUuid, data);
    }
}
