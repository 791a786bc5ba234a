/*
 * Before each test the saved device row is written, the detail activity is started and one service
 * is built from the map, with one characteristic per label. Each characteristic's configuration
 * descriptor holds its JSON plus the label, and raising the connected callback lets the forms be
 * built. Tests find widgets among the shown views by hint or text and edit them. They then read
 * back what reached the characteristic through written, which nulls the value first so that null
 * means nothing was sent.
 */
package app.compose

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import app.shape.ShapeRenderer
import entity.DeviceEntity
import kotlinx.coroutines.runBlocking
import net.satka.bleManager.data.db.AppDatabase
import net.satka.bleManager.ui.DeviceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wheel.ColorWheel
import java.time.Duration
import java.util.UUID

/**
 * Each kind of form field, built from configuration descriptors of a peripheral played with
 * Robolectric's Bluetooth shadows: it shows its label and the device's value, and an edit writes
 * the encoded bytes to the device.
 */
@RunWith(RobolectricTestRunner::class)
class FormFieldsTest {
    /**
     * Read and write makes a field editable. Only Fixed lacks the write property.
     */
    private val rw = PROPERTY_READ or PROPERTY_WRITE
    /** label -> (configuration descriptor, device value in hex, properties) */
    private val device = linkedMapOf(
        "Name" to Triple("""{"type":"text","maxBytes":3}""", "6162", rw),
        "Secret" to Triple("""{"type":"password"}""", "7077", rw),
        "Pin" to Triple("""{"type":"pin"}""", "3132", rw),
        "U8" to Triple("""{"type":"uint8"}""", "2a", rw),
        "I16" to Triple("""{"type":"int16_be","minInt":-1000,"maxInt":1000}""", "fffe", rw),
        "F32" to Triple("""{"type":"float32"}""", "0000c03f", rw),
        "F32BE" to Triple("""{"type":"float32_be","minFloat":-1,"maxFloat":1}""", "3f000000", rw),
        "U64" to Triple("""{"type":"uint64"}""", "01", rw),
        "Enabled" to Triple("""{"type":"checkbox"}""", "00", rw),
        "Power" to Triple("""{"type":"switch"}""", "01", rw),
        "Mode" to Triple("""{"type":"options","options":["Eco","Boost"]}""", "45636f", rw),
        "Volume" to Triple("""{"type":"uint8_slider","maxInt":10}""", "03", rw),
        "Fan" to Triple("""{"type":"float16_slider"}""", "0049", rw),
        "Day" to Triple("""{"type":"date"}""", "80436d3800000000", rw),
        "At" to Triple("""{"type":"time"}""", "7ac10000", rw),
        "When" to Triple("""{"type":"datetime32_be"}""", "386d4380", rw),
        "Tint" to Triple("""{"type":"color","alphaSlider":true}""", "11223344", rw),
        "Ring" to Triple("""{"type":"button"}""", "00", rw),
        "Head" to Triple("""{"type":"title"}""", "546f70", rw),
        "Info" to Triple("""{"type":"info"}""", "48656c6c6f", rw),
        "Note" to Triple("""{"type":"markup"}""", "7b2274657874223a225761726d227d", rw),
        "Broken" to Triple("""not json""", "00", rw),
        "Fixed" to Triple("""{"type":"uint8"}""", "07", PROPERTY_READ),
    )
    /**
     * Characteristics by label, filled in setup and used by written and by the notification test.
     */
    private val chars = HashMap<String, BluetoothGattCharacteristic>()
    private lateinit var activity: DeviceDetailActivity

    private fun hex(bytes: ByteArray?) = bytes?.joinToString("") { "%02x".format(it) }
    private fun bytes(hex: String) = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    /**
     * Idles the main looper three times so that work posted while idling also runs. The millis
     * value advances the clock in each round, so idle(1000) moves it three seconds.
     */
    private fun idle(millis: Long = 0) = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }

    /**
     * Depth-first list of a view and all its descendants, root first.
     */
    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
    /**
     * The first shown view of type V that passes the test. It throws when there is none, which
     * fails the test.
     */
    private inline fun <reified V : View> find(root: View = activity.window.decorView, test: (V) -> Boolean) =
        views(root).filterIsInstance<V>().first { it.isShown && test(it) }
    /**
     * Edit fields are found by their hint, which holds the field's label.
     */
    private fun field(label: String) = find<EditText> { it.hint == label }
    /**
     * Texts of all shown TextViews in tree order, buttons and edit fields included, since both
     * extend TextView.
     */
    private fun texts() = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Clears what the device was last sent, does the edit, and gives what was sent then. */
    private fun written(label: String, edit: () -> Unit): String? {
        // Clearing first lets a null result show that the edit sent nothing, as with a rejected
        // value.
        chars.getValue(label).value = null
        edit()
        // Lets queued work finish before the characteristic's value is read.
        idle()
        return hex(chars.getValue(label).value)
    }
    /**
     * Sets the text, idles so the field's state takes it, then fires the keyboard's done action,
     * which sends it.
     */
    private fun type(label: String, text: String) = written(label) {
        field(label).setText(text)
        idle()
        field(label).onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Before
    fun openAndConnect() {
        // Grants the Bluetooth connect permission up front, as if the user had allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // Drops the held database instance so this test opens one for its own application.
        AppDatabase.INSTANCE = null
        val mac = "00:11:22:33:44:66"
        val intent = Intent().putExtra(DeviceDetailActivity.EXTRA_ADDRESS, mac).putExtra(DeviceDetailActivity.EXTRA_TITLE, "Lamp")
        val controller = Robolectric.buildActivity(DeviceDetailActivity::class.java, intent)
        // The row must exist before setup, since the activity looks the device up by the address
        // in the intent.
        runBlocking { ShapeRenderer(0).getDatabase(controller.get()).deviceDao().write(DeviceEntity(mac, "Lamp", "0000C0FX-0000-1000-8000-00805F9B34FB", false)) }
        activity = controller.setup().get()
        // The descriptor mask loads off the main thread. This waits up to 200 rounds of 10 ms plus
        // idling before the peripheral is built.
        repeat(200) { if (activity.bleConnection.descriptorUUIDMask.isEmpty()) { Thread.sleep(10); idle() } }
        // One primary service with a random UUID holds every field.
        val service = BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        device.forEach { (label, field) ->
            val (json, value, properties) = field
            // The label is spliced in after the first brace, so {"type":"uint8"} becomes
            // {"label":"U8","type":"uint8"}. Text that is not an object, like Broken's, is left as
            // it is.
            val config = if (json.startsWith("{")) json.replaceFirst("{", """{"label":"$label",""") else json
            chars[label] = BluetoothGattCharacteristic(UUID.randomUUID(), properties, PERMISSION_READ).apply {
                // c0f1 is the configuration descriptor the app reads, and its value is the JSON as
                // bytes.
                addDescriptor(BluetoothGattDescriptor(UUID.fromString("0000c0f1-0000-1000-8000-00805f9b34fb"), PERMISSION_READ)
                    .apply { this.value = config.toByteArray() })
                // The initial device value, which the form shows once it reads it.
                this.value = bytes(value)
                service.addCharacteristic(this)
            }
        }
        val gatt = activity.bleConnection.gatt
        // Queued on the shadow so that service discovery on this gatt finds it.
        shadowOf(gatt).addDiscoverableService(service)
        // Calling the callback directly plays a successful connection (status 0), after which the
        // forms are built.
        activity.bleConnection.onConnectionStateChange(gatt, 0, BluetoothProfile.STATE_CONNECTED)
        idle()
    }

    @Test
    fun textFieldsShowTheTextAndSendItAsUtf8WithinTheByteLimit() {
        assertEquals(listOf("ab", "pw", "12"), listOf("Name", "Secret", "Pin").map { field(it).text.toString() })
        // "héé" is five UTF-8 bytes (h takes one, each é takes two), which is over the limit of 3.
        // So nothing is sent and the limit message shows, while "hé" is exactly three bytes and
        // goes out as 68 c3 a9.
        assertNull(type("Name", "héé"))
        assertTrue(texts().contains("max. 3 bytes"))
        assertEquals("68c3a9", type("Name", "hé"))
        assertEquals("7831", type("Secret", "x1"))
        // Here the Send image button sends the text instead of the keyboard action, and 9999 goes
        // out as four digit bytes of 39.
        assertEquals("39393939", written("Pin") { field("Pin").setText("9999"); idle(); find<ImageButton> { it.contentDescription == "Send" }.performClick() })
    }

    @Test
    fun numberFieldsCheckTheRangeAndSendTheEncodedNumber() {
        // fffe read high byte first is -2, 0000c03f read low byte first is 1.5 and 3f000000 is
        // 0.5. The single byte 01 for a uint64 still reads as 1.
        assertEquals(listOf("42", "-2", "1.5", "0.5", "1"), listOf("U8", "I16", "F32", "F32BE", "U64").map { field(it).text.toString() })
        // 300 is above uint8's 255, so nothing is sent and the range shows. F32BE's range comes
        // from its minFloat and maxFloat.
        assertNull(type("U8", "300"))
        assertTrue(texts().contains("0 – 255"))
        assertNull(type("F32BE", "2"))
        assertTrue(texts().contains("-1.0 – 1.0"))
        assertEquals("3e800000", type("F32BE", "0.25"))
        assertEquals("ff", type("U8", "255"))
        // -300 is 0xfed4 in two's complement, sent high byte first. 2.5f is 0x40200000, sent low
        // byte first, and the largest uint64 is eight ff bytes.
        assertEquals("fed4", type("I16", "-300"))
        assertEquals("00002040", type("F32", "2.5"))
        assertEquals("ffffffffffffffff", type("U64", "18446744073709551615"))
    }

    @Test
    fun checkboxAndSwitchSendOneOrZero() {
        // Checkbox and switch are both CompoundButtons, found by their label text.
        val enabled = find<CompoundButton> { it.text == "Enabled" }
        val power = find<CompoundButton> { it.text == "Power" }
        assertFalse(enabled.isChecked)
        assertTrue(power.isChecked)
        // A click flips the state, so 00 becomes 01 and 01 becomes 00.
        assertEquals("01", written("Enabled") { enabled.performClick() })
        assertEquals("00", written("Power") { find<CompoundButton> { it.text == "Power" }.performClick() })
    }

    @Test
    fun optionsOpenOnATapAndSendTheChosenText() {
        assertEquals("Eco", field("Mode").text.toString())
        // A tap on the field opens the option list. Picking Boost sends its text bytes and then
        // shows it in the field.
        field("Mode").performClick()
        idle()
        assertEquals("426f6f7374", written("Mode") { find<TextView> { it.text == "Boost" }.performClick() })
        assertEquals("Boost", field("Mode").text.toString())
    }

    @Test
    fun slidersSendTheirPositionOnceItRests() {
        // Slider captions read "label: value". Fan's 0049, read low byte first, is the half float
        // 0x4900, which is 10.0.
        assertTrue(texts().containsAll(listOf("Volume: 3", "Fan: 10")))
        fun slide(label: String, progress: Int) = written(label) {
            // The slider is the one SeekBar under the caption's parent.
            val bar = views(find<TextView> { it.text.startsWith("$label:") }.parent as View).filterIsInstance<SeekBar>().single()
            bar.progress = progress
            // Advances the clock so that a send which waits for the slider to rest has happened
            // before the value is read.
            idle(1000)
        }
        assertEquals("07", slide("Volume", 7))
        // Progress 500 goes out as 4052, which is the half float 0x5240 (50.0) sent low byte
        // first.
        assertEquals("4052", slide("Fan", 500))
        assertTrue(texts().contains("Volume: 7"))
    }

    @Test
    fun dateAndTimeFieldsShowTheValueAndSendThePickedOne() {
        // Only a part of each shown value is checked, so the test does not depend on the display
        // format.
        assertTrue(field("Day").text.contains("2000"))
        assertTrue(field("At").text.contains("45"))
        // Opens the field's picker dialogs in turn, lets each callback set a value and confirms
        // each one with its positive button.
        fun pick(label: String, vararg dialogs: (android.app.Dialog) -> Unit) = written(label) {
            field(label).performClick()
            dialogs.forEach {
                idle()
                val dialog = ShadowDialog.getLatestDialog()
                it(dialog)
                (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        val date: (android.app.Dialog) -> Unit = { (it as DatePickerDialog).updateDate(2001, 0, 2) }
        val time: (android.app.Dialog) -> Unit = { (it as TimePickerDialog).updateTime(6, 30) }
        // The picked day is 978393600 epoch seconds (0x3a511a00) in eight bytes, low byte first.
        // 6:30 is 23400 seconds of the day (0x5b68), and When sends their sum, 978417000, as four
        // bytes high byte first.
        assertEquals("001a513a00000000", pick("Day", date))
        assertEquals("685b0000", pick("At", time))
        assertEquals("3a517568", pick("When", date, time))
    }

    @Test
    fun colourFieldSendsRedGreenBlueAlpha() {
        assertEquals("33669980", written("Tint") {
            find<Button> { it.text == "Tint" }.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // 0x80336699 is alpha 80 with red 33, green 66 and blue 99, and the write reorders it
            // to red, green, blue, alpha.
            find<ColorWheel>(dialog.window!!.decorView) { true }.setInitialColor(0x80336699.toInt(), true)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        })
    }

    @Test
    fun buttonSendsOneOnEveryPress() {
        // The value is cleared before each press, so each press is shown to write 01 again.
        repeat(2) { assertEquals("01", written("Ring") { find<Button> { it.text == "Ring" }.performClick() }) }
    }

    @Test
    fun labelsShowTheDeviceTextABrokenDescriptorItsErrorAndAReadOnlyFieldCannotBeEdited() {
        // Title, info and markup fields show the device's text, and markup shows the text member
        // of the JSON it reads.
        assertTrue(texts().containsAll(listOf("Top", "Hello", "Warm")))
        // The broken descriptor is not JSON, and the parse error's message is shown in place of a
        // field.
        assertTrue(texts().any { it.contains("BEGIN_OBJECT") })
        assertEquals("7", field("Fixed").text.toString())
        // Fixed lacks the write property, so its field is disabled.
        assertFalse(field("Fixed").isEnabled)
    }

    @Test
    fun colourFieldKeepsOneDialogWhileValuesArriveAndNoneAfterBack() {
        // The colour dialog is opened first, then notifications change another field underneath
        // it.
        find<Button> { it.text == "Tint" }.performClick()
        idle()
        val gatt = activity.bleConnection.gatt
        fun arrive(hex: String) {
            // Feeds a notification for U8 and waits up to 100 rounds for the field to show it, so
            // 05 shows as 5.
            activity.bleConnection.onCharacteristicChanged(gatt, chars.getValue("U8"), bytes(hex))
            repeat(100) { if (field("U8").text.toString() != hex.toInt(16).toString()) { Thread.sleep(10); idle() } }
            assertEquals(hex.toInt(16).toString(), field("U8").text.toString())
        }
        arrive("05")
        // distinct counts each dialog object once.
        assertEquals(1, ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct().size)
        // Back closes the dialog, and a value arriving later must not reopen it.
        ShadowDialog.getShownDialogs().first { it.isShowing }.onBackPressed()
        idle()
        arrive("06")
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
