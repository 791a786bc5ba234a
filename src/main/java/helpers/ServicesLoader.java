/*
 * Builds the activity's device model from a connected GATT's discovered services, keeping only
 * characteristics that match a descriptor filter entry. Each service's characteristics are turned
 * into settings by CharacteristicFactory, and each setting gets the service's ContentLambda and a
 * writable flag taken from the GATT properties. Characteristics without a setting are dropped, and
 * so are services left with no settings. With no filter entries, it shows a message dialog and
 * stores no model. With no GATT, it also stores no model. In every case the result is written to
 * the activity's deviceModel, replacing whatever it held.
 */
package helpers;

import ble.model.BaseSetting;
import ble.model.DeviceModel;
import ble.model.ParsedDescriptor;
import ble.model.ContentLambda;
import ble.model.ServiceModel;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.ui.dialog.WriteCharacteristicReference;
import dialogs.DialogUtil;
import factory.CharacteristicFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.satka.bleManager.R;
import net.satka.bleManager.ui.DeviceDetailActivity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ServicesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceDetailActivity activity;
    public final BluetoothGatt gatt;
    /**
     * Entries are read as ParsedDescriptor; each pairs a service UUID with a characteristic UUID.
     */
    public final List descriptors;


    public ServicesLoader(DeviceDetailActivity deviceDetailActivity, BluetoothGatt bluetoothGatt, List descriptors, Continuation continuation) {
        super(2, continuation);
        this.activity = deviceDetailActivity;
        this.gatt = bluetoothGatt;
        this.descriptors = descriptors;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServicesLoader(this.activity, this.gatt, this.descriptors, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        DeviceModel deviceModel;
        ResultKt.throwOnFailure(result);
        DeviceDetailActivity deviceDetailActivity = this.activity;
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            List list = this.descriptors;
            // An empty filter list means nothing can match, so the user is told instead of getting
            // an empty model.
            if (!list.isEmpty()) {
                // Callable reference to the activity's onWriteCharacteristic taking a service
                // UUID, characteristic UUID and byte array; one instance is shared by every
                // service's ContentLambda.
                WriteCharacteristicReference writeCharacteristicReference = new WriteCharacteristicReference(3, deviceDetailActivity, DeviceDetailActivity.class, "onWriteCharacteristic", "onWriteCharacteristic(Ljava/util/UUID;Ljava/util/UUID;[B)V", 0, 1);
                Iterable<BluetoothGattService> services = bluetoothGatt.getServices();
                Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
                // Sizes the map from the service count, with a floor of 16. For example, 30
                // services give mapCapacity 41 (30 / 0.75 + 1), while 3 services would give 5,
                // which is raised to 16.
                int serviceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(services, 10));
                if (serviceCapacity < 16) {
                    serviceCapacity = 16;
                }
                LinkedHashMap serviceMap = new LinkedHashMap(serviceCapacity);
                for (BluetoothGattService bluetoothGattService : services) {
                    Log.d("Device model", "creating service: " + bluetoothGattService.getUuid());
                    UUID uuid = bluetoothGattService.getUuid();
                    // Binds the write reference to this particular service, so settings built
                    // below can write back through it.
                    ContentLambda serviceMapper = new ContentLambda(0, writeCharacteristicReference, bluetoothGattService);
                    List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
                    Intrinsics.checkNotNullExpressionValue(characteristics, "getCharacteristics(...)");
                    int characteristicCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(characteristics, 10));
                    if (characteristicCapacity < 16) {
                        characteristicCapacity = 16;
                    }
                    LinkedHashMap characteristicMap = new LinkedHashMap(characteristicCapacity);
                    Iterator<BluetoothGattCharacteristic> characteristicIterator = characteristics.iterator();
                    while (characteristicIterator.hasNext()) {
                        BluetoothGattCharacteristic bluetoothGattCharacteristic = characteristicIterator.next();
                        Log.d("Service model", "Creating characteristic: " + bluetoothGattCharacteristic.getUuid());
                        UUID characteristicUuid = bluetoothGattCharacteristic.getUuid();
                        Intrinsics.checkNotNullExpressionValue(characteristicUuid, "getUuid(...)");
                        // First filter entry matching both the service and the characteristic UUID
                        Iterator filterIterator = list.iterator();
                        Object match;
                        while (true) {
                            // Running out of entries leaves match null, and createSetting is still
                            // called with that null.
                            if (!filterIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = filterIterator.next();
                            ParsedDescriptor parsedDescriptor = (ParsedDescriptor) match;
                            if (parsedDescriptor.serviceUuid.equals(bluetoothGattService.getUuid())) {
                                UUID candidateUuid = bluetoothGattCharacteristic.getUuid();
                                if (parsedDescriptor.characteristicUuid.equals(candidateUuid)) {
                                    break;
                                }
                            }
                        }
                        // Writable is true if any of WRITE, WRITE_NO_RESPONSE or SIGNED_WRITE is
                        // set. For example, properties 0x04 (write without response) give true,
                        // and 0x02 (read only) gives false. A repeated characteristic UUID in one
                        // service overwrites the earlier setting but keeps its first position.
                        characteristicMap.put(characteristicUuid, CharacteristicFactory.createSetting(characteristicUuid, (ParsedDescriptor) match, serviceMapper, (bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0 ? ((bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == 0 && (bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE) == 0) ? false : true : true));
                    }

                    // Keeps only characteristics for which the factory returned a setting,
                    // preserving discovery order.
                    LinkedHashMap presentSettings = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) characteristicMap.entrySet()) {
                        if (((BaseSetting) entry.getValue()) != null) {
                            presentSettings.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int settingsCapacity = MapsKt.mapCapacity(presentSettings.size());
                    // Second copy into an exactly sized map; the non-null check cannot fail after
                    // the filter above.
                    LinkedHashMap settings = new LinkedHashMap(settingsCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) presentSettings.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Intrinsics.checkNotNull(value);
                        settings.put(key, (BaseSetting) value);
                    }
                    ServiceModel serviceModel;
                    // A service with no surviving settings is recorded as null so it is dropped
                    // below.
                    if (!settings.isEmpty()) {
                        UUID serviceUuid = bluetoothGattService.getUuid();
                        Intrinsics.checkNotNullExpressionValue(serviceUuid, "getUuid(...)");
                        serviceModel = new ServiceModel(serviceUuid, settings);
                    } else {
                        serviceModel = null;
                    }
                    // Keyed by service UUID, so a repeated service UUID replaces the earlier
                    // entry, and a later null can erase an earlier model.
                    serviceMap.put(uuid, serviceModel);
                }
                // Drops services that ended up null, keeping the order of the GATT list.
                LinkedHashMap presentServices = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) serviceMap.entrySet()) {
                    if (((ServiceModel) entry.getValue()) != null) {
                        presentServices.put(entry.getKey(), entry.getValue());
                    }
                }
                int servicesCapacity = MapsKt.mapCapacity(presentServices.size());
                LinkedHashMap serviceModels = new LinkedHashMap(servicesCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) presentServices.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNull(value);
                    serviceModels.put(key, (ServiceModel) value);
                }
                // May hold an empty map when services exist but no characteristic matched a filter
                // entry.
                deviceModel = new DeviceModel(serviceModels);
            } else {
                String title = deviceDetailActivity.getString(R.string.service_characteristic_delete_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The message text is formatted with the cancel button label as its argument.
                String message = deviceDetailActivity.getString(R.string.service_characteristic_delete_message, deviceDetailActivity.getString(R.string.cta_cancel));
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String buttonText = deviceDetailActivity.getString(R.string.cta_cancel);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                DialogUtil.showMessage(deviceDetailActivity, title, message, buttonText);
                deviceModel = null;
            }
        } else {
            // Without a GATT there is nothing to read, so any earlier model is cleared.
            deviceModel = null;
        }
        // Runs on every path, so a failed load always resets the model to null.
        deviceDetailActivity.deviceModel = deviceModel;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ServicesLoader) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
