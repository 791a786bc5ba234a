/*
 * Menu item handler for two screens, chosen by kind: kind 0 treats the target as the device detail
 * activity, and every other kind treats it as the device list activity. The detail menu opens
 * settings or the bug report page, asks the GATT connection to refresh, or queues reads of every
 * known characteristic. The list menu deletes selected devices, shows help, or opens the bug
 * report page or the about screen. A second constructor wraps an observer function instead, and
 * removeFromList drops that observer from a shared list under its lock.
 */
package helpers;

import ble.model.BaseSetting;
import ble.model.CharacteristicKey;
import ble.model.DeviceModel;
import ble.model.ServiceModel;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

import app.ui.dialog.BleConnection;

import dialogs.DialogUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import appcompat.ToolbarOnMenuItemClickListener;

import net.satka.bleManager.R;
import net.satka.bleManager.ui.AboutActivity;
import net.satka.bleManager.ui.DeviceDetailActivity;
import net.satka.bleManager.ui.DeviceListActivity;
import net.satka.bleManager.ui.DeviceSettingsActivity;

import sorting.OrderComparator;

import items.DeviceListItem;

import tasks.TaskRunnable;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MenuClickHandler implements ToolbarOnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps an observer function and marks this use with kind 4; removeFromList reads target back
     * as that observer.
     */
    public MenuClickHandler(Function2 observer) {
        this.kind = 4;
        this.target = (Lambda) observer;
    }

    /** Removes the first occurrence of the wrapped observer from the shared observer list. */
    public void removeFromList() {
        Lambda observer = (Lambda) this.target;
        // The observer list is rebuilt and reassigned under the lock rather than changed in place.
        synchronized (runtime.SnapshotKt.lock) {
            Iterable current = runtime.SnapshotKt.applyObservers;
            Intrinsics.checkNotNullParameter(current, "<this>");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            boolean removed = false;
            for (Object element : current) {
                boolean keep = true;
                // Only the first equal element is dropped; for example, removing a from [a, b, a]
                // leaves [b, a], and a list without it is rebuilt unchanged.
                if (!removed && Intrinsics.areEqual(element, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(element);
                }
            }
            runtime.SnapshotKt.applyObservers = arrayList;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DeviceDetailActivity deviceDetailActivity = (DeviceDetailActivity) target;
                // Dereferences the target, so a null target fails here before any menu handling.
                deviceDetailActivity.getClass();
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_settings) {
                    // Clearing tabsBuilt makes the next service bind rebuild the tabs after the
                    // user returns from settings.
                    deviceDetailActivity.tabsBuilt = false;
                    Intent intent = new Intent(deviceDetailActivity, DeviceSettingsActivity.class);
                    intent.putExtra(deviceDetailActivity.getResources().getString(R.string.extra_device_id), deviceDetailActivity.deviceId);
                    deviceDetailActivity.startActivity(intent);
                } else if (itemId == R.id.menu_bug_report) {
                    String string = deviceDetailActivity.getString(R.string.bug_report_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    deviceDetailActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
                } else if (itemId == R.id.menu_refresh) {
                    deviceDetailActivity.tabsBuilt = false;
                    BleConnection bleConnection = deviceDetailActivity.bleConnection;
                    if (bleConnection != null) {
                        BluetoothGatt bluetoothGatt = bleConnection.gatt;
                        // With no GATT handle or no live connection, the refresh is reported as
                        // error code -7 and nothing else happens.
                        if (bluetoothGatt == null || !bleConnection.connected) {
                            bleConnection.reportError("Device not connected", -7);
                        } else {
                            try {
                                // refresh() is looked up by reflection
                                Method method = bluetoothGatt.getClass().getMethod("refresh");
                                // getMethod throws when refresh() is absent, so a missing method
                                // ends up in the catch below.
                                method.invoke(bleConnection.gatt);
                                // After a successful refresh call, the connection timeout is
                                // cancelled and task 3 is posted to the main looper to run on the
                                // connection after 6 seconds.
                                bleConnection.timeout.cancel();
                                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(3, bleConnection), 6000L);
                            } catch (Exception e) {
                                // An exception without a message is reported with an empty string
                                // and code -6, then logged with its stack trace.
                                String message = e.getMessage();
                                if (message == null) {
                                    message = "";
                                }
                                bleConnection.reportError(message, -6);
                                Log.e("I3.f", "exception", e);
                            }
                        }
                    }
                } else if (itemId == R.id.menu_read_all) {
                    // Keys follow the tab order for services, sorted by comparator 1 and then 2,
                    // and within each service the settings are sorted by comparator 3 and then 4,
                    // so reads are queued in display order.
                    ArrayList keys = new ArrayList();
                    DeviceModel deviceModel = deviceDetailActivity.deviceModel;
                    if (deviceModel != null) {
                        for (ServiceModel serviceModel : (List<ServiceModel>) CollectionsKt.sortedWith(CollectionsKt.sortedWith((Iterable) deviceModel.services.values(), new OrderComparator(1)), new OrderComparator(2))) {
                            for (BaseSetting baseSetting : (List<BaseSetting>) CollectionsKt.sortedWith(CollectionsKt.sortedWith((Iterable) serviceModel.settings.values(), new OrderComparator(3)), new OrderComparator(4))) {
                                keys.add(new UuidPair(serviceModel, baseSetting));
                            }
                        }
                    }
                    // Reads are queued only when the model has keys and the connection is live;
                    // otherwise the item is still consumed.
                    if (!keys.isEmpty()) {
                        BleConnection connection = deviceDetailActivity.bleConnection;
                        if (connection != null && connection.connected) {
                            BluetoothGatt gatt = connection.gatt;
                            ArrayList characteristics = new ArrayList();
                            if (gatt != null) {
                                // Keys are matched to discovered services by service UUID, and a
                                // characteristic the device does not expose is skipped; for
                                // example, three keys with one missing characteristic queue two
                                // reads.
                                for (BluetoothGattService bluetoothGattService : gatt.getServices()) {
                                    ArrayList serviceKeys = new ArrayList();
                                    for (Object key : keys) {
                                        if (Intrinsics.areEqual(((CharacteristicKey) key).getServiceUuid(), bluetoothGattService.getUuid())) {
                                            serviceKeys.add(key);
                                        }
                                    }
                                    Iterator it = serviceKeys.iterator();
                                    while (it.hasNext()) {
                                        BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(((CharacteristicKey) it.next()).getCharacteristicUuid());
                                        if (characteristic != null) {
                                            characteristics.add(characteristic);
                                        }
                                    }
                                }
                            }
                            if (!characteristics.isEmpty()) {
                                // The reads are appended to the connection's queue, the timeout is
                                // cancelled and the pending set is cleared, and then reading
                                // starts, but only while a GATT handle is still present.
                                connection.readQueue.addAll(characteristics);
                                connection.timeout.cancel();
                                BluetoothGatt currentGatt = connection.gatt;
                                if (currentGatt != null) {
                                    connection.pending.clear();
                                    connection.readNext(currentGatt);
                                }
                            }
                        }
                    }
                } else {
                    // An item this handler does not know returns false, leaving it unhandled.
                    return false;
                }
                return true;
            default:
                DeviceListActivity deviceListActivity = (DeviceListActivity) target;
                deviceListActivity.getClass();
                int listItemId = menuItem.getItemId();
                if (listItemId == R.id.menu_delete) {
                    int index = 0;
                    // Iterates a copy of the devices list, so changes made by the delete tasks do
                    // not affect this loop.
                    for (Object element : CollectionsKt.toList(deviceListActivity.devices)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DeviceListItem deviceListItem = (DeviceListItem) element;
                        if (deviceListItem.selected) {
                            // Each selected device gets its own coroutine on the IO dispatcher,
                            // keyed by its address; the click returns without waiting for them.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceLookupTask(deviceListActivity, deviceListItem.address, null));
                        }
                        index = nextIndex;
                    }
                } else if (listItemId == R.id.menu_help) {
                    String title = deviceListActivity.getString(R.string.help_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String text = deviceListActivity.getString(R.string.help_text);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    String button = deviceListActivity.getString(R.string.cta_ok);
                    Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                    DialogUtil.showMessage(deviceListActivity, title, text, button);
                } else if (listItemId == R.id.menu_bug_report) {
                    String url = deviceListActivity.getString(R.string.bug_report_url);
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    deviceListActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else if (listItemId == R.id.menu_about) {
                    deviceListActivity.startActivity(new Intent(deviceListActivity, AboutActivity.class));
                } else {
                    // Unknown list items return false, the same as the detail branch.
                    return false;
                }
                return true;
        }
    }
}
