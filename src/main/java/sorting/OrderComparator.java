package sorting;

import ble.model.BaseSetting;
import ble.model.ServiceModel;

import java.util.Comparator;

/**
 * Orders services (kind 1 by name, 2 by index) and settings (kind 3 by UUID, 4 by key). Callers
 * sort by the tie-breaker first, then stably by the index or key.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The kind decides the cast: 1 and 2 need ServiceModel, all others BaseSetting.
        switch (kind) {
            case 1:
                return ((ServiceModel) a).getDisplayName().compareTo(((ServiceModel) b).getDisplayName());
            case 2:
                return Integer.compare(((ServiceModel) a).getIndex(), ((ServiceModel) b).getIndex());
            case 3:
                // This compares the UUID text. The order can differ from UUID.compareTo, which
                // compares signed halves.
                return ((BaseSetting) a).uuid.toString().compareTo(((BaseSetting) b).uuid.toString());
            default:
                // Integer.compare cannot overflow, even for keys as far apart as MIN_VALUE and 1.
                return Integer.compare(((BaseSetting) a).key, ((BaseSetting) b).key);
        }
    }
}
