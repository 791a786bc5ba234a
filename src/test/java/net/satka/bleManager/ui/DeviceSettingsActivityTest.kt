/*
 * Tests that DeviceSettingsActivity loads and saves the device row whose MAC comes in the extra
 * named by R.string.extra_device_id, and that saved changes reach DeviceListActivity and
 * DeviceDetailActivity. open() writes the row through the unstarted activity's DAO before setup,
 * so onCreate finds it, and saved() reads the row back with runBlocking. Loading runs off the main
 * thread, so tests wait until the description field is filled. They treat isFinishing after the
 * save click as the sign that the write is done.
 */
package net.satka.bleManager.ui

import android.Manifest
import android.bluetooth.BluetoothProfile
import android.content.Intent
import app.shape.ShapeRenderer
import entity.DeviceEntity
import kotlinx.coroutines.runBlocking
import net.satka.bleManager.R
import net.satka.bleManager.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsActivityTest {
    private val mac = "AA:BB:CC:DD:EE:01"

    @Before
    fun setUp() {
        // Clearing the singleton makes each test open its database again instead of reusing one
        // left by an earlier test.
        AppDatabase.INSTANCE = null
    }

    /** Opens the settings screen for mac, with device saved first unless it is null. */
    private fun open(device: DeviceEntity?): DeviceSettingsActivity {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(DeviceSettingsActivity::class.java,
            Intent(app, DeviceSettingsActivity::class.java).putExtra(app.getString(R.string.extra_device_id), mac))
        // Passing null leaves no row for the MAC, which exercises the path that creates a new
        // device.
        if (device != null) runBlocking { controller.get().database.deviceDao().write(device) }
        return controller.setup().get()
    }

    private fun DeviceSettingsActivity.saved() = runBlocking { database.deviceDao().findByMacAddress(mac) }

    @Test
    fun showsASavedDeviceAndSavesItsChanges() {
        // The form fields follow the entity as the assertions show: the name in descriptionInput,
        // descriptorUUIDMask in maskInput, and the last flag (true here) in notifySwitch, so the
        // switch starts checked. Unchecking it saves false.
        val settings = open(DeviceEntity(mac, "Lamp", "0000xxxx-0000-1000-8000-00805f9b34fb", true))
        idleUntil { settings.binding.descriptionInput.text.toString() == "Lamp" }
        assertTrue(settings.binding.notifySwitch.isChecked)
        assertEquals("0000xxxx-0000-1000-8000-00805f9b34fb", settings.binding.maskInput.text.toString())
        settings.binding.descriptionInput.setText("Desk lamp")
        settings.binding.notifySwitch.isChecked = false
        settings.binding.maskInput.setText("0000aaxx-0000-1000-8000-00805f9b34fb")
        settings.binding.saveButton.performClick()
        idleUntil { settings.isFinishing }
        val saved = settings.saved()!!
        assertEquals(listOf("Desk lamp", "0000aaxx-0000-1000-8000-00805f9b34fb", false),
            listOf(saved.name, saved.descriptorUUIDMask, saved.requestMTU))
    }

    @Test
    fun savingAnAddressWithNoRowCreatesTheDeviceThatTheListShows() {
        val settings = open(null)
        // With no row there is no filled field to wait for, so a fixed pause lets the background
        // lookup end before the test types.
        Thread.sleep(300)
        idle()
        settings.binding.descriptionInput.setText("Fan")
        settings.binding.saveButton.performClick()
        idleUntil { settings.isFinishing }
        assertEquals("Fan", settings.saved()!!.name)
        // A new list activity opened after the save reads the same database, so the created row
        // appears with its typed name and "Not paired".
        val list = Robolectric.buildActivity(DeviceListActivity::class.java).setup().get()
        idleUntil { list.devices.size == 1 }
        assertEquals(listOf("Fan", mac, "Not paired"), shownTexts(list.requireViewById(R.id.device_list)))
    }

    @Test
    fun backOnTheDetailScreenTheNewNameIsTheTitleAndAChangedFlagRestartsTheConnection() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val controller = Robolectric.buildActivity(DeviceDetailActivity::class.java, Intent()
            .putExtra(DeviceDetailActivity.EXTRA_ADDRESS, mac).putExtra(DeviceDetailActivity.EXTRA_TITLE, "Lamp"))
        // The row is written before setup with the name "Desk lamp", which differs from the "Lamp"
        // title extra, so the wait below shows that the saved name replaces the title.
        runBlocking { ShapeRenderer(0).getDatabase(controller.get()).deviceDao().write(DeviceEntity(mac, "Desk lamp", "", false)) }
        val detail = controller.setup().get()
        idleUntil { detail.binding.toolbar.title == "Desk lamp" }
        // Reporting STATE_CONNECTED on the current gatt puts the connection in a connected state.
        // That gatt is kept so the test can later show that it was replaced.
        detail.bleConnection.onConnectionStateChange(detail.bleConnection.gatt, 0, BluetoothProfile.STATE_CONNECTED)
        idle()
        val firstGatt = detail.bleConnection.gatt
        detail.binding.toolbar.menu.performIdentifierAction(R.id.menu_settings, 0)
        // Pausing the detail screen models it going to the background while the settings screen is
        // shown.
        controller.pause()
        val settings = Robolectric.buildActivity(DeviceSettingsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        idleUntil { settings.binding.descriptionInput.text.toString() == "Desk lamp" }
        settings.binding.descriptionInput.setText("Kitchen lamp")
        // The flag goes from false to true. After resume, the detail screen is expected to open a
        // new gatt, which assertNotSame checks.
        settings.binding.notifySwitch.isChecked = true
        settings.binding.saveButton.performClick()
        idleUntil { settings.isFinishing }
        controller.resume()
        idleUntil { detail.binding.toolbar.title == "Kitchen lamp" }
        assertNotSame(firstGatt, detail.bleConnection.gatt)
    }
}
