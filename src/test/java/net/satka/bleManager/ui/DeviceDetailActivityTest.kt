/*
 * Before each test a saved device row is written under the address, the activity is started and a
 * peripheral is built with one service of two characteristics. Their configuration descriptors
 * make one of type service and the other a readable, writable, notifying uint8 field. The
 * connected callback then builds the tabs. Tests drive the toolbar menu and the Bluetooth
 * callbacks directly, then check the shown texts, the started intents and the connection object.
 */
package net.satka.bleManager.ui

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.shape.ShapeRenderer
import entity.DeviceEntity
import kotlinx.coroutines.runBlocking
import net.satka.bleManager.R
import net.satka.bleManager.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** The detail screen against a peripheral played with Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailActivityTest {
    private val mac = "00:11:22:33:44:55"
    /**
     * Expands a 16-bit short UUID into the Bluetooth base UUID, so aaa1 becomes
     * 0000aaa1-0000-1000-8000-00805f9b34fb.
     */
    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")
    private val nameChar = BluetoothGattCharacteristic(uuid("aaa1"), PROPERTY_READ, PERMISSION_READ)
    private val levelChar = BluetoothGattCharacteristic(uuid("aaa2"), PROPERTY_READ or PROPERTY_WRITE or PROPERTY_NOTIFY, PERMISSION_READ)
    private lateinit var activity: DeviceDetailActivity
    /**
     * Read through the activity each time, since reconnecting replaces the gatt.
     */
    private val gatt: BluetoothGatt get() = activity.bleConnection.gatt

    /**
     * Advances the main looper by whole seconds and runs what falls due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Collects the text of every TextView in the tree, depth-first, whether shown or not.
     */
    private fun texts(v: View = activity.window.decorView): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first TextView whose text matches exactly, depth-first, and returns false when
     * none does.
     */
    private fun click(text: String, v: View = activity.window.decorView): Boolean = when {
        v is TextView && v.text.toString() == text -> v.performClick()
        v is ViewGroup -> (0 until v.childCount).any { click(text, v.getChildAt(it)) }
        else -> false
    }

    /**
     * Runs a toolbar menu item by id, as if the user had chosen it.
     */
    private fun menu(id: Int) = activity.binding.toolbar.menu.performIdentifierAction(id, 0)

    /**
     * Attaches the c0f1 configuration descriptor, holding json as bytes.
     */
    private fun config(char: BluetoothGattCharacteristic, json: String) =
        char.addDescriptor(BluetoothGattDescriptor(uuid("c0f1"), PERMISSION_READ).apply { value = json.toByteArray() })

    /** Opens the screen for a saved device and lets the device connect. */
    @Before
    fun openAndConnect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        AppDatabase.INSTANCE = null
        val intent = Intent().putExtra(DeviceDetailActivity.EXTRA_ADDRESS, mac).putExtra(DeviceDetailActivity.EXTRA_TITLE, "Lamp")
        val controller = Robolectric.buildActivity(DeviceDetailActivity::class.java, intent)
        // The saved name differs from the intent's title, so the toolbar check shows which one is
        // used.
        runBlocking { ShapeRenderer(0).getDatabase(controller.get()).deviceDao().write(DeviceEntity(mac, "Desk lamp", "0000C0FX-0000-1000-8000-00805F9B34FB", false)) }
        activity = controller.setup().get()
        // Waits up to 200 rounds of 10 ms for the descriptor mask to load before the peripheral is
        // used.
        repeat(200) { if (activity.bleConnection.descriptorUUIDMask.isEmpty()) { Thread.sleep(10); idle() } }
        config(nameChar, """{"type":"service"}""")
        config(levelChar, """{"type":"uint8","label":"Level","order":1}""")
        // 2902 is the standard client characteristic configuration descriptor, which notifications
        // rely on.
        levelChar.addDescriptor(BluetoothGattDescriptor(uuid("2902"), PERMISSION_READ))
        nameChar.value = "Kitchen".toByteArray()
        levelChar.value = byteArrayOf(42)
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(uuid("aaa0"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(nameChar)
            addCharacteristic(levelChar)
        })
        // Status 0 with STATE_CONNECTED plays a successful connection.
        activity.bleConnection.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_CONNECTED)
        idle()
    }

    @Test
    fun openingConnectsAndShowsOneTabPerServiceWithItsFields() {
        assertEquals("Desk lamp", activity.binding.toolbar.title)
        // One service gives one tab.
        assertEquals(1, activity.binding.tabLayout.childCount)
        assertTrue(texts().containsAll(listOf("Kitchen", "Level", "42")))
    }

    @Test
    fun readAllShowsTheNewValues() {
        levelChar.value = byteArrayOf(7)
        // Read all rereads the characteristics, so the device's new value 7 appears.
        menu(R.id.menu_read_all)
        idle()
        assertTrue(texts().contains("7"))
    }

    @Test
    fun aNotifiedValueShowsInItsField() {
        // A notification carries its own bytes, so the field shows 9 while the characteristic
        // still holds 42.
        activity.bleConnection.onCharacteristicChanged(gatt, levelChar, byteArrayOf(9))
        idle()
        assertTrue(texts().contains("9"))
    }

    @Test
    fun refreshDiscoversAgainAndNeedsAConnection() {
        menu(R.id.menu_refresh)
        // Refresh clears the tabs at once, and they are built again within the 7 seconds idled
        // below.
        assertFalse(activity.tabsBuilt)
        idle(7)
        assertTrue(activity.tabsBuilt)
        activity.bleConnection.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_DISCONNECTED)
        // While disconnected, refresh shows the not-connected status instead.
        menu(R.id.menu_refresh)
        idle()
        assertTrue(texts().contains("Not Connected\nDevice not connected"))
    }

    @Test
    fun aLostConnectionShowsItsStatusAndReconnects() {
        val lost = gatt
        // Status 8 is shown by its name together with the lost-connection text.
        activity.bleConnection.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        assertTrue(texts().contains("GATT Insufficient Authorization\nConnection lost"))
        // The reconnect action sits behind the More button, and reconnecting makes a new gatt.
        assertTrue(click(activity.getString(R.string.cta_more)))
        idle()
        assertTrue(click(activity.getString(R.string.cta_reconnect)))
        assertNotSame(lost, gatt)
    }

    @Test
    fun thePeriodicMessageShowsWhileConnected() {
        // Nine seconds of looper time lets the periodic message appear while connected.
        idle(9)
        assertTrue(texts().contains(activity.getString(R.string.poll_message)))
    }

    @Test
    fun theMenuOpensTheDeviceSettingsAndTheBugReport() {
        menu(R.id.menu_settings)
        // Settings opens with the device address in its extra, and the bug report is a view intent
        // for the configured link.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceSettingsActivity::class.java.name, settings.component!!.className)
        assertEquals(mac, settings.getStringExtra(activity.getString(R.string.extra_device_id)))
        menu(R.id.menu_bug_report)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(activity.getString(R.string.bug_report_url), view.dataString)
    }
}
