/*
 * Rebuilds the device list rows from stored entities and labels each row by its current bond
 * state. The row whose MAC equals selectedMac starts out flagged. After 4 seconds, each flagged
 * row is cleared and redrawn one at a time. The adapter calls need the main thread, which
 * loadDeviceList provides.
 */
package helpers

import android.bluetooth.BluetoothDevice
import android.util.Log
import entity.DeviceEntity
import items.DeviceListItem
import kotlinx.coroutines.delay
import net.satka.bleManager.R
import net.satka.bleManager.ui.DeviceListActivity

internal suspend fun refreshDeviceList(activity: DeviceListActivity, deviceEntities: List<DeviceEntity>): Unit {
    activity.devices.clear()

    val items = deviceEntities.map { device ->
        val bondState = activity.bondingService.adapter?.getRemoteDevice(device.macAddress)?.let { remoteDevice ->
            try {
                remoteDevice.bondState
            } catch (e: SecurityException) {
                Log.e("I3.a", "exception", e)
                null
            }
        }
        val onlineText = if (bondState == BluetoothDevice.BOND_BONDED) R.string.status_bonded else R.string.status_not_bonded

        DeviceListItem(
            description = device.name,
            address = device.macAddress,
            online = activity.getString(onlineText),
            notified = activity.selectedMac != device.macAddress
        )
    }

    activity.devices.addAll(items)
    activity.deviceAdapter.notifyDataSetChanged()
    activity.updateEmptyState(activity.devices.isEmpty())
    // Cleared so that the next refresh flags no row unless a new selection is made.
    activity.selectedMac = null
    delay(4000)
    activity.devices.forEachIndexed { index, it ->
        if(!it.notified) {
            it.notified = true
            activity.deviceAdapter.notifyItemChanged(index)
        }
    }
}
