/*
 * Looks up one device by MAC and stores it on the activity for a later save, then fills the form
 * on the main thread. A missing device gives an empty name, an unchecked switch and a null
 * descriptor.
 */
package helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.satka.bleManager.ui.DeviceSettingsActivity

internal suspend fun loadDeviceSettings(activity: DeviceSettingsActivity, macAddress: String): Unit {
    val device = activity.database.deviceDao().findByMacAddress(macAddress)
    activity.device = device
    withContext(Dispatchers.Main) {
        activity.binding.descriptionInput.setText(device?.name ?: "")
        activity.binding.notifySwitch.setChecked(device?.requestMTU ?: false)
        activity.loadDescriptor(device?.descriptorUUIDMask)
    }
}
