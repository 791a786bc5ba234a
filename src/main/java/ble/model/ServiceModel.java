/*
 * Groups a service's settings and derives a label and an index from the first DefaultSetting found
 * in map iteration order. getDisplayName and getIndex each rescan all values on every call, so
 * both reflect the map's current contents.
 */
package ble.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ServiceModel {
    public final UUID uuid;
    public final LinkedHashMap settings;

    public ServiceModel(UUID uuid, LinkedHashMap settings) {
        this.uuid = uuid;
        this.settings = settings;
    }

    /**
     * Gathers all DefaultSetting entries in map order, then picks the first one to name
     * the service.
     */
    public final String getDisplayName() {
        Iterable settings = this.settings.values();
        Collection defaults = new ArrayList();
        Iterator iterator = settings.iterator();

        while (iterator.hasNext()) {
            Object setting = iterator.next();
            if (setting instanceof DefaultSetting) {
                defaults.add(setting);
            }
        }

        // firstOrNull yields null for an empty list. Both a missing default and a default whose
        // state value is null therefore fall through to the UUID-based label.
        BaseSetting primary = (DefaultSetting) CollectionsKt.firstOrNull((List) defaults);
        String name;
        if (primary != null) {
            Object value = primary.state.getValue();
            if (value != null) {
                name = (String) value;
                return name;
            }
        }

        String uuidText = this.uuid.toString();
        Intrinsics.checkNotNullExpressionValue(uuidText, "toString(...)");
        // Fallback label derived from the UUID string with StringsKt.take and argument 8.
        name = StringsKt.take(uuidText, 8);
        return name;
    }

    public final int getIndex() {
        Iterable settings = this.settings.values();
        Collection defaults = new ArrayList();
        Iterator iterator = settings.iterator();

        while (iterator.hasNext()) {
            Object setting = iterator.next();
            if (setting instanceof DefaultSetting) {
                defaults.add(setting);
            }
        }

        BaseSetting primary = (DefaultSetting) CollectionsKt.firstOrNull((List) defaults);
        int index;
        if (primary != null) {
            // The primary DefaultSetting's key becomes the index; with no DefaultSetting in the
            // map the index is 0.
            index = primary.key;
        } else {
            index = 0;
        }

        return index;
    }
}
