package entity;

/** A saved device: one row of the Device table, keyed by its mac address. */
public final class DeviceEntity {
    /**
     * This is the primary key, so saving the same address again replaces the row (see
     * DeviceDao.write).
     */
    public final String macAddress;
    /** The user's description of the device. */
    public final String name;
    public final String descriptorUUIDMask;
    /** The connection flag, the settings screen's notify switch. */
    public final boolean requestMTU;

    public DeviceEntity(String macAddress, String name, String descriptorUUIDMask, boolean requestMTU) {
        this.macAddress = macAddress;
        this.name = name;
        this.descriptorUUIDMask = descriptorUUIDMask;
        this.requestMTU = requestMTU;
    }
}
