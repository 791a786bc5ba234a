package items

/**
 * One row of the device list. address is the row's MAC address; selected marks the row for deleting,
 * and a row that is not yet notified is shown highlighted.
 */
class DeviceListItem(@JvmField val description: String, @JvmField val address: String, @JvmField val online: String, @JvmField var notified: Boolean) {
    /**
     * This is not a constructor argument, so every new item starts unselected.
     */
    @JvmField var selected = false
}
