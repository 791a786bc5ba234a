/*
 * Screen for one saved device: onCreate reads the address and title extras, inflates the layout
 * and toolbar, builds two flag setters and starts a connection through a single BleConnection kept
 * for the activity's life. onResume reloads the device's stored row through loadDeviceRow, which
 * launches on this activity's main scope, and onDestroy cancels that scope before closing the
 * connection. The tabsBuilt flag ties setLoading to connection restarts: once tabs are built the
 * loading view stays hidden, and restartConnection clears the flag so loading can show again.
 */
package net.satka.bleManager.ui;

import android.bluetooth.BluetoothManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.host.HostActivity;
import app.ui.dialog.BleConnection;

import ble.model.DeviceModel;

import databinding.ActivityDetailBinding;

import helpers.DetailClickListener;
import helpers.DeviceDetailLoaderKt;
import helpers.MenuClickHandler;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import net.satka.bleManager.R;

import state.DetailState;

import timing.DebouncedFlag;

/**
 * One saved device: connects to it and shows a tab per configured GATT service. Started with the
 * device's address and title.
 */
public final class DeviceDetailActivity extends HostActivity {
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_TITLE = "title";

    public ActivityDetailBinding binding;
    public BleConnection bleConnection;
    public DeviceModel deviceModel;
    public boolean tabsBuilt;
    public tabs.TabLayoutMediator tabLayoutMediator;
    /**
     * The DetailState view model is created lazily from this activity's ViewModelStore on first
     * access.
     */
    public final Lazy detailState = new lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailState.class), this::getViewModelStore, null, null);
    public String deviceId;
    public String deviceTitle;
    /**
     * Main-thread scope owned by this activity; cancelling it in onDestroy also stops any job
     * started by loadDeviceRow.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Job pollJob;
    public DebouncedFlag debouncedVisibilitySetter;
    public DebouncedFlag debouncedLoadingSetter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's toolbar replaces the theme's action bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Either extra may be absent, leaving null; deviceId is later passed to getRemoteDevice.
        deviceId = getIntent().getStringExtra(EXTRA_ADDRESS);
        deviceTitle = getIntent().getStringExtra(EXTRA_TITLE);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.toolbar.setTitle(deviceTitle);
        binding.toolbar.inflateMenu(R.menu.menu_detail);
        binding.toolbar.setOnMenuItemClickListener(new MenuClickHandler(0, this)::onMenuItemClick);
        binding.toolbar.setNavigationOnClickListener(new DetailClickListener(this, 0));
        // The pager's flag is given a delay of 300 and the loading flag a delay of 0; the loading
        // flag's changes go through setLoading.
        debouncedVisibilitySetter = new DebouncedFlag(300L, shown -> binding.viewPager.setVisibility(shown ? View.VISIBLE : View.INVISIBLE));
        debouncedLoadingSetter = new DebouncedFlag(0L, this::setLoading);
        // Passing true shows the loading view before the first connect.
        startConnection(true);
    }

    /** Reads the saved row on start and on coming back from the settings screen. */
    @Override
    protected void onResume() {
        super.onResume();
        DeviceDetailLoaderKt.loadDeviceRow(this);
    }

    @Override
    protected void onDestroy() {
        // The scope is cancelled first, so its coroutines stop before the connection they use is
        // closed.
        CoroutineScopeKt.cancel(scope, null);
        if (bleConnection != null) {
            bleConnection.close();
        }
        super.onDestroy();
    }

    /** The loading view shows only while the service tabs are not built. */
    public final void setLoading(boolean loading) {
        // Loading true with tabsBuilt false gives VISIBLE; loading true after the tabs are built
        // gives GONE, as does loading false.
        binding.loadingView.setVisibility(loading && !tabsBuilt ? View.VISIBLE : View.GONE);
    }

    public final void startConnection(boolean showLoading) {
        if (showLoading) {
            setLoading(true);
        }
        // The connection object is created once and reused, so later calls only connect the same
        // remote device again.
        if (bleConnection == null) {
            BluetoothManager manager = getSystemService(BluetoothManager.class);
            // getRemoteDevice throws IllegalArgumentException for a string that is not a valid
            // Bluetooth address.
            bleConnection = new BleConnection(this, manager.getAdapter().getRemoteDevice(deviceId));
        }
        bleConnection.connect();
    }

    public final void restartConnection(boolean showLoading) {
        // Cleared first so the setLoading call inside startConnection can show the loading view
        // again.
        tabsBuilt = false;
        startConnection(showLoading);
    }

    public final void updateConnectionState(boolean connected) {
        binding.toolbar.setSubtitle(connected ? R.string.detail_connected : R.string.detail_disconnected);
    }

    public final void onWriteCharacteristic(UUID service, UUID characteristic, byte[] data) {
        // Writes made before any connection object exists are dropped without an error.
        if (bleConnection != null) {
            bleConnection.writeCharacteristic(service, characteristic, data);
        }
    }
}
