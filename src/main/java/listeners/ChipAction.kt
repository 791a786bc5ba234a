package listeners

import ble.model.BaseSetting

/**
 * A button's press (kind 19): writes 1 as one unsigned byte. The value of the last press is
 * cleared first, so that every press is written.
 */
class ChipAction(@JvmField val kind: Int, @JvmField val field: BaseSetting) : () -> Unit {
    override fun invoke() {
        // Cleared before saving, so each press changes the state from null to 1.
        field.state.value = null
        field.saveValue(1u.toUByte())
    }
}
