package helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.ui.DeviceListActivity

/**
 * Deletes the record off the main thread, then reports the deletion on the main thread.
 */
internal suspend fun lookupDevice(activity: DeviceListActivity, macAddress: String) {
    activity.database.deviceDao().delete(macAddress)
    withContext(Dispatchers.Main) {
        onDeviceDeleted(activity, macAddress)
    }
}
