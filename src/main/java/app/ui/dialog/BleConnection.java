/*
 * Drives the connection as a chain of stages fed by three queues filled from the discovered
 * services: descriptors to read, characteristics to read, and characteristics whose notifications
 * must be enabled. Each request is sent from the callback of the one before it, and an empty queue
 * passes control to the next stage. A request that cannot be sent, or that fails, is reported
 * through reportError and skipped, so the chain keeps going. connect must run before anything
 * else, and close drops the GATT client and stops the shared timeout.
 */
package app.ui.dialog;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import ble.model.CharacteristicValueModel;
import ble.model.ParsedDescriptor;

import connection.GattConnection;

import helpers.AddValueRoutine;
import helpers.BindServicesRoutine;
import helpers.GattTimeout;
import helpers.HideDetailsRoutine;
import helpers.ServicesLoader;
import helpers.ShowDetailsRoutine;
import helpers.ShowStatusRoutine;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import net.satka.bleManager.ui.DeviceDetailActivity;

/**
 * GATT client of the detail screen. On connecting it discovers the services, reads the
 * configuration descriptors that match descriptorUUIDMask, then the values of the configured
 * characteristics, then enables their notifications, one operation at a time. Callbacks arrive on
 * the main looper; the routines that change the screen are launched on the activity's scope.
 */
public final class BleConnection extends BluetoothGattCallback implements GattConnection {
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final DeviceDetailActivity activity;
    public final BluetoothDevice device;
    public BluetoothGatt gatt;
    public boolean connected;
    /** The row's requestMTU: a larger MTU is requested on connecting. */
    public boolean requestMtu;
    public String descriptorUUIDMask = "";
    /**
     * Every request resets this timeout. When it runs out, it reports status -6. The end of the
     * chain, a disconnect or close cancels it.
     */
    public final GattTimeout timeout = new GattTimeout(() -> reportError("The device did not answer", -6), 10000L);
    /**
     * Descriptors still to be read, filled by updateServices and emptied by readDescriptorNext.
     */
    public final ArrayDeque<BluetoothGattDescriptor> descriptorQueue = new ArrayDeque<>();
    /**
     * Descriptors parsed in this pass. A copy goes to ServicesLoader when the descriptor stage
     * ends.
     */
    public final ArrayList<ParsedDescriptor> descriptors = new ArrayList<>();
    /**
     * Characteristics that have a parsed descriptor and the read property.
     */
    public final ArrayDeque<BluetoothGattCharacteristic> readQueue = new ArrayDeque<>();
    /**
     * Values read in this pass. A copy goes to BindServicesRoutine, and then the list is cleared.
     */
    public final ArrayList<CharacteristicValueModel> pending = new ArrayList<>();
    /**
     * Characteristics that have a parsed descriptor and the notify property.
     */
    public final ArrayDeque<BluetoothGattCharacteristic> notifyQueue = new ArrayDeque<>();

    public BleConnection(DeviceDetailActivity activity, BluetoothDevice device) {
        this.activity = activity;
        this.device = device;
    }

    public final void connect() {
        // Closing first means a reconnect does not leave the previous GATT client open or its
        // timeout running.
        close();
        try {
            // false asks for a direct connection over LE, using the 1M PHY.
            gatt = device.connectGatt(activity, false, this, BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK, new Handler(Looper.getMainLooper()));
        } catch (SecurityException e) {
            // A missing Bluetooth permission shows up as a SecurityException and is reported with
            // status -7; String.valueOf turns a null message into the text "null".
            reportError(String.valueOf(e.getMessage()), -7);
        }
    }

    public final void close() {
        timeout.cancel();
        connected = false;
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    public final void setRequestMtu(boolean requestMtu) {
        this.requestMtu = requestMtu;
    }

    public final void reportError(String message, int status) {
        // Screen changes run as coroutines on the activity's scope, not inside the GATT callback
        // that reports them.
        launch(new ShowStatusRoutine(activity, status, message, null));
    }

    private void launch(Function2 routine) {
        BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, routine);
    }

    public final void discoverServices() {
        // Does nothing after close or a disconnect, for example when an MTU reply arrives late.
        if (gatt != null && connected) {
            timeout.reset();
            gatt.discoverServices();
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Anything other than a successful connect, a clean disconnect included, is treated as a
        // loss; a clean one is reported as -7 instead of status 0.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            connected = true;
            activity.updateConnectionState(true);
            launch(new ShowDetailsRoutine(activity, null));
            // requestMtu returns false when the request cannot be sent. In that case, or when the
            // row did not ask for a larger MTU, discovery starts at once; otherwise onMtuChanged
            // starts it.
            if (!requestMtu || !gatt.requestMtu(517)) {
                discoverServices();
            }
        } else {
            connected = false;
            timeout.cancel();
            reportError("Connection lost", status == BluetoothGatt.GATT_SUCCESS ? -7 : status);
            launch(new HideDetailsRoutine(activity, null));
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // Discovery follows the MTU reply whatever its status, so a refused MTU does not stop the
        // connection.
        discoverServices();
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            reportError("Service discovery failed", status);
        } else {
            updateServices(gatt);
        }
    }

    /** Starts over: reads every configuration descriptor whose UUID matches the mask. */
    public final void updateServices(BluetoothGatt gatt) {
        // All five collections are cleared so that a second discovery does not mix in results from
        // the previous pass.
        descriptorQueue.clear();
        descriptors.clear();
        readQueue.clear();
        pending.clear();
        notifyQueue.clear();
        // Walking service, then characteristic, then descriptor fixes the order of every later
        // stage.
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                    if (matchesMask(descriptor.getUuid())) {
                        descriptorQueue.add(descriptor);
                    }
                }
            }
        }
        // Starts the chain. When nothing matched, it goes straight to ServicesLoader with an empty
        // list and then to the read stage.
        readDescriptorNext(gatt);
    }

    /** The mask is a UUID text in which 'x' stands for any character. */
    public final boolean matchesMask(UUID uuid) {
        String text = uuid.toString();
        // The mask is lower-cased because UUID.toString writes its hex digits in lower case; a
        // null mask matches nothing, because of the length check below.
        String mask = descriptorUUIDMask == null ? "" : descriptorUUIDMask.toLowerCase();
        // A mask of any other length than the UUID text matches nothing, for example one written
        // without hyphens.
        if (mask.length() != text.length()) {
            return false;
        }
        for (int i = 0; i < mask.length(); i++) {
            // Each position must equal the UUID's character unless the mask has 'x' there; for
            // example, 'x' in the 5th to 8th places accepts any value there as long as the rest
            // agrees.
            if (mask.charAt(i) != 'x' && mask.charAt(i) != text.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private void readDescriptorNext(BluetoothGatt gatt) {
        BluetoothGattDescriptor descriptor = descriptorQueue.poll();
        // An empty queue ends the descriptor stage. The screen gets a copy because descriptors is
        // cleared again by the next updateServices, and value reading begins.
        if (descriptor == null) {
            launch(new ServicesLoader(activity, gatt, new ArrayList(descriptors), null));
            readNext(gatt);
            return;
        }
        timeout.reset();
        // A request that cannot be sent gets no callback, so the chain moves on here by itself
        // after reporting -3.
        if (!gatt.readDescriptor(descriptor)) {
            reportError(descriptor.getCharacteristic().getUuid().toString(), -3);
            readDescriptorNext(gatt);
        }
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // The deprecated form, which carries no value parameter, takes the value from the
        // descriptor and forwards it, so both forms are handled in one place.
        onDescriptorRead(gatt, descriptor, status, descriptor.getValue());
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status, byte[] value) {
        BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
        // A failed or empty read leaves the characteristic out of both the read queue and the
        // notify queue.
        if (status != BluetoothGatt.GATT_SUCCESS || value == null) {
            reportError(characteristic.getUuid().toString(), -3);
        } else {
            descriptors.add(new ParsedDescriptor(characteristic.getService().getUuid(), characteristic.getUuid(), value));
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
                readQueue.add(characteristic);
            }
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                notifyQueue.add(characteristic);
            }
        }
        // Runs after success and failure alike, so one bad descriptor does not stall the chain.
        readDescriptorNext(gatt);
    }

    /** Reads the next queued characteristic; at the end hands the values read on to the screen. */
    public final void readNext(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic = readQueue.poll();
        // End of the read stage: the screen gets a copy of the values, pending is cleared, and
        // notification setup begins.
        if (characteristic == null) {
            launch(new BindServicesRoutine(activity, new ArrayList(pending), null));
            pending.clear();
            enableNextNotification(gatt);
        } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            reportError(characteristic.getUuid().toString(), -2);
            readNext(gatt);
        } else {
            timeout.reset();
            // As with descriptors, a request that cannot be sent is reported, here as -6, and the
            // next one follows straight away.
            if (!gatt.readCharacteristic(characteristic)) {
                reportError(characteristic.getUuid().toString(), -6);
                readNext(gatt);
            }
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        // A failed read is reported with the stack's status and adds no value; the chain continues
        // either way.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            reportError(characteristic.getUuid().toString(), status);
        } else {
            pending.add(new CharacteristicValueModel(characteristic.getService().getUuid(), characteristic.getUuid(), value));
        }
        readNext(gatt);
    }

    private void enableNextNotification(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic = notifyQueue.poll();
        if (characteristic == null) {
            // Last stage done; cancelling stops a late timeout report while the device sits idle.
            timeout.cancel();
            return;
        }
        // A notifying characteristic without this descriptor is reported with -1 and skipped.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCCD);
        if (descriptor == null) {
            reportError(characteristic.getUuid().toString(), -1);
            enableNextNotification(gatt);
            return;
        }
        // Notifications are switched on locally and the descriptor is written; onDescriptorWrite
        // then moves on to the next characteristic.
        gatt.setCharacteristicNotification(characteristic, true);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        timeout.reset();
        if (!gatt.writeDescriptor(descriptor)) {
            reportError(characteristic.getUuid().toString(), -5);
            enableNextNotification(gatt);
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            reportError(descriptor.getCharacteristic().getUuid().toString(), status);
        }
        // Continues after a failed write too, so the remaining characteristics still get
        // notifications.
        enableNextNotification(gatt);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // Each notification's bytes go to the screen, tagged with the characteristic's service and
        // characteristic UUIDs.
        launch(new AddValueRoutine(activity, new CharacteristicValueModel(characteristic.getService().getUuid(), characteristic.getUuid(), value), null));
    }

    @Override
    public final void writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        // No connection and an unknown service or characteristic both end in a null
        // characteristic, and all are reported alike as "Device not connected" with -7.
        BluetoothGattService service = gatt == null || !connected ? null : gatt.getService(serviceUuid);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            reportError("Device not connected", -7);
        } else if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE)) == 0) {
            reportError(characteristicUuid.toString(), -4);
        } else {
            characteristic.setValue(data);
            // This write is not part of the read and notify chain: onCharacteristicWrite only
            // reports failures and does not advance any queue.
            if (!gatt.writeCharacteristic(characteristic)) {
                reportError(characteristicUuid.toString(), -5);
            }
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            reportError(characteristic.getUuid().toString(), status);
        }
    }
}
