package state;

import ble.model.DeviceModel;

/**
 * The detail screen's view model, one per activity: the device model that the service tabs'
 * forms show.
 */
public final class DetailState {
    /**
     * Public and mutable: any holder of this state may replace the model.
     */
    public DeviceModel deviceModel;
}
