/*
 * Robolectric tests that drive DeviceListActivity through one ActivityController per test, write
 * rows into its database with the save helper and compare the visible texts with the expected
 * rows. Each test clears the AppDatabase singleton and grants BLUETOOTH_CONNECT before the
 * activity is set up. The start helper uses selectedMac as a load marker: it sets the field to "-"
 * before setup and waits for it to become null, so assertions run only after the devices have
 * loaded.
 */
package net.satka.bleManager.ui

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import entity.DeviceEntity
import kotlinx.coroutines.runBlocking
import net.satka.bleManager.R
import net.satka.bleManager.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DeviceListActivityTest {
    private val lamp = DeviceEntity("AA:BB:CC:DD:EE:01", "Lamp", "", false)
    private val fan = DeviceEntity("AA:BB:CC:DD:EE:02", "Fan", "", true)
    /**
     * get() returns the activity before any lifecycle call, so start() can write rows through it
     * before setup() runs onCreate.
     */
    private val controller = Robolectric.buildActivity(DeviceListActivity::class.java)
    private val list = controller.get()

    @Before
    fun setUp() {
        // Clearing the singleton makes each test open its database again instead of reusing one
        // left by an earlier test.
        AppDatabase.INSTANCE = null
        // Granted for every test; startingWithoutTheConnectPermissionAsksForIt denies it again
        // before starting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    }

    /** Starts the list with the given devices saved and waits until it has loaded them. */
    private fun start(vararg devices: DeviceEntity) {
        list.save(*devices)
        list.selectedMac = "-"
        controller.setup()
        idleUntil { list.selectedMac == null }
    }

    private fun screen() = shownTexts(list.requireViewById(android.R.id.content))

    @Test
    fun showsTheSavedDevicesWithTheirBondTextOrTheEmptyText() {
        start()
        assertEquals(listOf("No saved devices"), screen())
        // The bond state lives on the adapter's shadow device, so only the lamp reads "Paired".
        // The fan shows "Not paired" although its entity's last flag is true, which shows that the
        // row text follows the bond state.
        shadowOf(list.bondingService.adapter.getRemoteDevice(lamp.macAddress)).setBondState(BluetoothDevice.BOND_BONDED)
        list.save(lamp, fan)
        list.selectedMac = "-"
        // The test expects this lifecycle cycle to reload the saved rows. Resetting the marker
        // first lets idleUntil wait for that reload.
        controller.pause().stop().restart().resume()
        idleUntil { list.selectedMac == null }
        assertEquals(listOf("Lamp", lamp.macAddress, "Paired", "Fan", fan.macAddress, "Not paired"), screen())
    }

    @Test
    fun startingWithoutTheConnectPermissionAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        start()
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), shadowOf(list).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun deletingASelectedDeviceRemovesItFromTheDatabaseAndTheList() {
        start(lamp, fan)
        // Row 0 is the lamp, because the lamp was written first, so ticking its checkbox marks it
        // for deletion.
        list.requireViewById<ViewGroup>(R.id.device_list).getChildAt(0).requireViewById<CheckBox>(R.id.device_selected).performClick()
        list.clickMenu(R.id.menu_delete)
        // Deletion finishes asynchronously, so the test waits on the in-memory list before it
        // checks the screen and the DAO.
        idleUntil { list.devices.size == 1 }
        assertEquals(listOf("Fan", fan.macAddress, "Not paired"), screen())
        assertEquals(listOf(fan.macAddress), runBlocking { list.database.deviceDao().getAll() }.map { it.macAddress })
    }

    @Test
    fun theMenuShowsHelpOpensTheBugReportAndTheAboutScreen() {
        start()
        list.clickMenu(R.id.menu_help)
        val help = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(list.getString(R.string.help_text), shadowOf(help).message)
        assertEquals("OK", help.getButton(DialogInterface.BUTTON_POSITIVE).text)
        list.clickMenu(R.id.menu_bug_report)
        // nextStartedActivity consumes each started intent, so the call at the about step returns
        // the about intent rather than this one.
        val bugReport = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bugReport.action)
        assertEquals(list.getString(R.string.bug_report_url), bugReport.dataString)
        list.clickMenu(R.id.menu_about)
        // The intent that was started is passed to a new controller, so AboutActivity starts as
        // the list launched it.
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals(listOf("Bluetooth LE devices\nVersion 1.0"), shownTexts(about.requireViewById<View>(android.R.id.content)))
    }

    @Test
    fun tappingARowOpensTheDetailScreenForItsDevice() {
        start(lamp)
        list.requireViewById<ViewGroup>(R.id.device_list).getChildAt(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(DeviceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(lamp.macAddress, detail.getStringExtra(DeviceDetailActivity.EXTRA_ADDRESS))
        assertEquals("Lamp", detail.getStringExtra(DeviceDetailActivity.EXTRA_TITLE))
    }
}
