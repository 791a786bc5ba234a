/*
 * Builds a fresh DeviceEntity from the stored device's MAC, the current description text, the
 * given descriptor mask and the switch state, and writes it through the DAO.
 */
package helpers

import entity.DeviceEntity
import net.satka.bleManager.ui.DeviceSettingsActivity

internal suspend fun saveDeviceSettings( activity: DeviceSettingsActivity,  device: DeviceEntity, descriptorMask: String) : Unit{
    val description = activity.binding.descriptionInput
        .getText().toString()
    val notify = activity.binding.notifySwitch.isChecked()

    activity.database
        .deviceDao()
        .write(
            DeviceEntity(
                device.macAddress,
                description,
                descriptorMask,
                notify
            )
        )
}
