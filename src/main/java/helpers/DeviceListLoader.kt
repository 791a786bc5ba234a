/*
 * Reads every stored device through the DAO, then hands the list to refreshDeviceList on the main
 * dispatcher.
 */
package helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.ui.DeviceListActivity

internal suspend fun loadDeviceList( activity: DeviceListActivity){
    val devices = activity.database.deviceDao().getAll()
    withContext(Dispatchers.Main) {
        refreshDeviceList(activity, devices)
    }
}
