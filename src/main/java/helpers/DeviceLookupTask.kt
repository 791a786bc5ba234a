package helpers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.ui.DeviceListActivity

/**
 * Deletes the record off the main thread, then reports the deletion on the main thread.
 */
internal suspend fun deleteDevice(activity: DeviceListActivity, macAddress: String) {
    activity.database.deviceDao().delete(macAddress)
    withContext(Dispatchers.Main) {
        onDeviceDeleted(activity, macAddress)
    }
}

/** deleteDevice as a coroutine block, the form in which the list's delete menu launches it. */
class DeviceLookupTask(val activity: DeviceListActivity, val macAddress: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteDevice(activity, macAddress)
}

/** Drops the deleted device's row from the list. */
internal fun onDeviceDeleted(activity: DeviceListActivity, macAddress: String) {
    activity.devices.removeAll { it.address == macAddress }
    activity.deviceAdapter.notifyDataSetChanged()
    activity.updateEmptyState(activity.devices.isEmpty())
}
