/*
 * Tab configuration strategy that labels the tab at a position with the display name of the
 * service whose UUID is at that position in the list. The lookup needs a non-null model whose
 * services map contains every listed UUID as a key.
 */
package helpers;

import ble.model.DeviceModel;
import ble.model.ServiceModel;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class ServiceModelHolder implements tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final Object items;
    public final DeviceModel model;

    public ServiceModelHolder(List list, DeviceModel model) {
        this.items = list;
        this.model = model;
    }

    /** The tab of the service at position shows that service's display name. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((ServiceModel) model.services.get(((List) items).get(position))).getDisplayName());
    }
}
