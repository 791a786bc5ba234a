/*
 * Settings screen for one device address, taken from the intent extra named by extra_device_id,
 * which must be present. onCreate loads the stored row on an IO coroutine through
 * loadDeviceSettings. Saving reads the mask field, calls saveDeviceSettings on a main-thread
 * coroutine and then finishes. If device is still null, a new DeviceEntity is built from the
 * address, an empty name, the mask and false.
 */
package net.satka.bleManager.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import app.host.HostActivity
import app.shape.ShapeRenderer
import entity.DeviceEntity
import helpers.WindowInsetsPadder
import helpers.loadDeviceSettings
import helpers.saveDeviceSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.satka.bleManager.R
import net.satka.bleManager.data.db.AppDatabase

/**
 * Edits a saved device's description, connection flag and descriptor UUID mask. Saving an address
 * that has no row yet creates the device.
 */
class DeviceSettingsActivity : HostActivity() {
    /**
     * Resolved through a fresh ShapeRenderer on each access.
     */
    val database: AppDatabase get() = ShapeRenderer(0).getDatabase(this)
    /**
     * While this is null, saving builds a new entity from the address instead of editing a stored
     * one.
     */
    var device: DeviceEntity? = null
    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_settings)
        binding = Binding()
        // The !! throws if the extra is missing, so the screen cannot run without an address.
        val macAddress = intent.getStringExtra(getString(R.string.extra_device_id))!!
        requireViewById<View>(R.id.settings_form).setOnApplyWindowInsetsListener(WindowInsetsPadder(1))
        binding.saveButton.setOnApplyWindowInsetsListener(WindowInsetsPadder(2))
        binding.saveButton.setOnClickListener {
            // Read on the main thread inside the click, before the coroutine starts.
            val mask = binding.maskInput.text.toString()
            MainScope().launch {
                saveDeviceSettings(this@DeviceSettingsActivity, device ?: DeviceEntity(macAddress, "", mask, false), mask)
                // finish runs only after saveDeviceSettings returns, so a screen that reloads on
                // resume reads the saved row.
                finish()
            }
        }
        CoroutineScope(Dispatchers.IO).launch { loadDeviceSettings(this@DeviceSettingsActivity, macAddress) }
    }

    /** Shows the descriptor UUID mask for editing. */
    fun loadDescriptor(mask: String?) = binding.maskInput.setText(mask ?: "")

    /**
     * Each property calls requireViewById when a Binding is built, so it must be created after
     * setContentView or the lookups throw.
     */
    inner class Binding {
        val descriptionInput: EditText = requireViewById(R.id.description_input)
        val notifySwitch: Switch = requireViewById(R.id.notify_switch)
        val maskInput: EditText = requireViewById(R.id.mask_input)
        val saveButton: Button = requireViewById(R.id.save_button)
    }
}
