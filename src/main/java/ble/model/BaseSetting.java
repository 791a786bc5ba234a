/*
 * Keeps one setting's current value in an observable state, null at first, and moves it to and
 * from bytes through the codec a subclass returns from createSerializer. setFromBytes only decodes
 * into the state. saveValue also encodes the value and passes it, with the uuid, to dataStore.
 */
package ble.model;

import app.codec.Renderer;

import java.util.UUID;

import runtime.MutableState;
import runtime.StatePolicy;
import runtime.States;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSetting {
    public final UUID uuid;
    public final int key;
    public final Function2 dataStore;
    public final boolean readOnly;
    public final String label;
    public final MutableState state;

    public BaseSetting(UUID uuid, int key, Function2 dataStore, boolean readOnly, String label) {
        this.uuid = uuid;
        this.key = key;
        this.dataStore = dataStore;
        this.readOnly = readOnly;
        this.label = label;
        this.state = States.mutableStateOf(null, StatePolicy.DEFAULT);
    }

    public abstract Renderer createSerializer();

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final String getLabel() {
        return label;
    }

    public final Object getStoredValue() {
        return state.getValue();
    }

    public void setFromBytes(byte[] newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Ignores readOnly, so values read back from bytes still reach the state of a read-only
        // setting.
        state.setValue(createSerializer().decode(newValue));
    }

    // Read-only settings and unchanged values are not written
    public final void saveValue(Object value) {
        if (!readOnly && !Intrinsics.areEqual(state.getValue(), value)) {
            state.setValue(value);
            // The state already holds the new value at this point, so if encode throws, the value
            // stays set without being written out.
            byte[] bytes = createSerializer().encode(value);
            dataStore.invoke(uuid, bytes);
        }
    }
}
