/*
 * Launcher screen that lists the saved devices as plain rows inside a container view. onCreate
 * builds the toolbar menu, pads the scroll view for window insets, registers an observer that
 * rebuilds every row when the adapter reports a change, fetches the install source on an IO
 * coroutine and asks for BLUETOOTH_CONNECT on API 31 and later when it is not yet granted. onStart
 * reloads the list on an IO coroutine through loadDeviceList. The devices list is the adapter's
 * only data source, and each row writes its checkbox state straight into its DeviceListItem.
 */
package net.satka.bleManager.ui

import recyclerview.Adapter
import recyclerview.AdapterDataObserver
import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toolbar
import app.host.HostActivity
import app.shape.ShapeRenderer
import helpers.MenuClickHandler
import helpers.WindowInsetsPadder
import helpers.fetchInstallSource
import helpers.loadDeviceList
import items.DeviceListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.satka.bleManager.R
import net.satka.bleManager.data.db.AppDatabase

/** The launcher: the saved devices, with delete, help, bug report and About in its menu. */
class DeviceListActivity : HostActivity() {
    /**
     * A getter, so the database lookup runs through a new ShapeRenderer on every access rather
     * than once.
     */
    val database: AppDatabase get() = ShapeRenderer(0).getDatabase(this)
    /**
     * The !! throws if the system returns no BluetoothManager service.
     */
    val bondingService: BluetoothManager get() = getSystemService(BluetoothManager::class.java)!!
    @JvmField val devices = mutableListOf<DeviceListItem>()
    val deviceAdapter = DeviceAdapter()
    /** The device to highlight on the next refresh. */
    var selectedMac: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_list)
        val toolbar = requireViewById<Toolbar>(R.id.list_toolbar)
        toolbar.menu.add(0, R.id.menu_delete, 0, R.string.menu_delete_title)
        toolbar.menu.add(0, R.id.menu_help, 0, R.string.help_title)
        toolbar.menu.add(0, R.id.menu_bug_report, 0, R.string.menu_bug_report_title)
        toolbar.menu.add(0, R.id.menu_about, 0, R.string.menu_about_title)
        // All four items share order 0, so they appear in the order they were added.
        toolbar.setOnMenuItemClickListener(MenuClickHandler(1, this))
        requireViewById<View>(R.id.device_scroll).setOnApplyWindowInsetsListener(WindowInsetsPadder(0))
        // The rows are plain views, rebuilt whenever the adapter reports a change.
        val rows = requireViewById<ViewGroup>(R.id.device_list)
        // Rows change only through this observer, so code that changes devices must notify the
        // adapter or the screen keeps showing the old rows.
        deviceAdapter.observable.registerObserver(object : AdapterDataObserver(0, null) {
            override fun onChanged() {
                rows.removeAllViews()
                // Every row is recreated on each change: with 3 devices, all views are removed and
                // 3 new ones are inflated. Selection survives because it lives in
                // DeviceListItem.selected, not in the view.
                for (position in 0 until deviceAdapter.itemCount) rows.addView(deviceAdapter.createView(rows, position))
            }
        })
        CoroutineScope(Dispatchers.IO).launch { fetchInstallSource(this@DeviceListActivity, this@DeviceListActivity) }
        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older versions skip the
        // check; the request uses code 0.
        if (Build.VERSION.SDK_INT >= 31 && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 0)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, including returns from the detail and settings screens, so edits
        // show without restarting the app.
        CoroutineScope(Dispatchers.IO).launch { loadDeviceList(this@DeviceListActivity) }
    }

    fun updateEmptyState(isEmpty: Boolean) {
        // True shows the empty-list text; false hides it with GONE, so it takes no space.
        requireViewById<View>(R.id.empty_text).visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /** A row: description, address and bond text; its box selects it for deleting, a tap opens it. */
    inner class DeviceAdapter : Adapter() {
        /**
         * Reads devices live, so the count matches the list at the moment of each rebuild.
         */
        override fun getItemCount() = devices.size

        override fun createView(parent: ViewGroup, position: Int): View {
            val item = devices[position]
            val row = layoutInflater.inflate(R.layout.item_device, parent, false)
            row.requireViewById<TextView>(R.id.device_description).text = item.description
            row.requireViewById<TextView>(R.id.device_address).text = item.address
            row.requireViewById<TextView>(R.id.device_online).text = item.online
            // Rows whose notified is false are marked activated, the state the row layout can
            // style as highlighted.
            row.isActivated = !item.notified
            val box = row.requireViewById<CheckBox>(R.id.device_selected)
            // The checked state is set before the listener is attached, so restoring it does not
            // write back to the item.
            box.isChecked = item.selected
            box.setOnCheckedChangeListener { _, checked -> item.selected = checked }
            row.setOnClickListener {
                // Opens DeviceDetailActivity with the row's address and description as the address
                // and title extras.
                startActivity(Intent(this@DeviceListActivity, DeviceDetailActivity::class.java)
                    .putExtra(DeviceDetailActivity.EXTRA_ADDRESS, item.address)
                    .putExtra(DeviceDetailActivity.EXTRA_TITLE, item.description))
            }
            return row
        }
    }
}
