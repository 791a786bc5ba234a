package helpers;

import ble.model.DeviceModel;

import java.util.List;

/**
 * Pairs the ordered service UUID list with its device model. BindServicesRoutine passes it to the
 * tab mediator it builds.
 */
public final class ServiceModelHolder {
    public final Object items;
    public final DeviceModel model;

    public ServiceModelHolder(List list, DeviceModel model) {
        this.items = list;
        this.model = model;
    }
}
