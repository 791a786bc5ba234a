/*
 * Maps one parsed configuration to a setting object chosen by its type. Every branch gets the same
 * uuid, key, store and read-only flag, plus the label and the bounds, step or byte limit that its
 * type needs. Integer bounds are narrowed to the setting's Kotlin type, and floating bounds to
 * Float except for float64.
 */
package factory

import ble.model.*
import settings.AnimatedSliderAltSetting
import settings.PasswordSetting
import settings.TextSetting
import java.util.UUID

/**
 * Builds a characteristic's setting from its configuration descriptor. No descriptor, or
 * "disabled": true, leaves the characteristic out (null); a descriptor that did not parse, or an
 * unknown "type", gives an error item. Bounds that are not given take the whole range of the type.
 */
object CharacteristicFactory {
    /**
     * JvmStatic lets Java call createSetting without going through INSTANCE.
     */
    @JvmStatic
    fun createSetting(uuid: UUID, descriptor: ParsedDescriptor?, store: ContentLambda, writable: Boolean): BaseSetting? {
        if (descriptor == null) return null
        // A null configuration shows the descriptor's own errorMessage, or "Invalid configuration"
        // when it has none.
        val c = descriptor.configuration
            ?: return ErrorSettingItem(uuid, store, descriptor.errorMessage ?: "Invalid configuration")
        // Only an explicit true hides the characteristic; a null disabled keeps it.
        if (c.disabled == true) return null
        // With no order given, the key is 0.
        val key = c.order ?: 0
        // A characteristic that the caller marks as not writable gets a read-only setting,
        // whatever its type.
        val ro = !writable
        val label = c.label
        // lo takes minInt as given and hi converts maxInt to Long; each falls back to the type's
        // limit passed in.
        fun lo(min: Long) = c.minInt ?: min
        fun hi(max: Long) = c.maxInt?.toLong() ?: max
        // Integer sliders step by 1 unless stepInt is given; floating sliders get 0 when stepFloat
        // is missing.
        val step = c.stepInt?.toInt() ?: 1
        // flo and fhi narrow to Float after the fallback, so float64 and float64_be read minFloat
        // and maxFloat directly and keep Double precision.
        fun flo(min: Double) = (c.minFloat ?: min).toFloat()
        fun fhi(max: Double) = (c.maxFloat ?: max).toFloat()
        val fstep = (c.stepFloat ?: 0.0).toFloat()
        // Text, password and pin are limited to 512 bytes unless maxBytes is given.
        val maxBytes = c.maxBytes ?: 512
        // The largest finite IEEE half-precision value, used as the float16 range.
        val half = 65504.0
        // The largest Float, widened so that flo and fhi can take it as their fallback.
        val float = Float.MAX_VALUE.toDouble()
        // Unsigned upper bounds are kept as the signed type's bit pattern: uint32's 0xFFFFFFFF
        // becomes -1 after toInt, uint8's 0xFF becomes byte -1, and uint64 starts from -1. A given
        // bound is cut to the type's low bits, so maxInt 300 for uint8 becomes byte 44. A missing
        // type falls into the last branch as "Unknown type: null".
        return when (c.type) {
            "service" -> DefaultSetting(uuid, key, store, ro)
            "title" -> BasicSetting(uuid, key, store, ro)
            "info" -> PlainSetting(uuid, key, store, ro)
            "markup" -> TextSetting(uuid, key, store, ro, label)
            "text" -> IntSetting(uuid, key, store, ro, label, maxBytes)
            "password" -> PasswordSetting(uuid, key, store, ro, label, maxBytes)
            "pin" -> StringSink2(uuid, key, store, ro, label, maxBytes)
            "checkbox" -> NamedSetting(uuid, key, store, ro, label)
            "switch" -> LabelSetting(uuid, key, store, ro, label)
            "button" -> ValueLabelSetting(uuid, key, store, ro, label)
            "color" -> BooleanSetting(uuid, key, store, ro, label, c.alphaSlider ?: false)
            "options" -> OptionsSettingItem(uuid, key, store, ro, label, c.options ?: emptyList<String>())
            "uint8" -> BytePairSetting(uuid, key, store, ro, label, lo(0).toByte(), hi(0xFF).toByte())
            "uint16" -> ShortPairSetting(uuid, key, store, ro, label, lo(0).toShort(), hi(0xFFFF).toShort())
            "uint32" -> IntPairSetting(uuid, key, store, ro, label, lo(0).toInt(), hi(0xFFFFFFFF).toInt())
            "uint64" -> LongPairSetting(uuid, key, store, ro, label, lo(0), hi(-1))
            "int8" -> ByteRangeSetting(uuid, key, store, ro, label, lo(-0x80).toByte(), hi(0x7F).toByte())
            "int16" -> ShortRangeSetting(uuid, key, store, ro, label, lo(-0x8000).toShort(), hi(0x7FFF).toShort())
            "int32" -> IntRangeSetting(uuid, key, store, ro, label, lo(Int.MIN_VALUE.toLong()).toInt(), hi(Int.MAX_VALUE.toLong()).toInt())
            "int64" -> LongRangeSetting(uuid, key, store, ro, label, lo(Long.MIN_VALUE), hi(Long.MAX_VALUE))
            "uint8_be" -> BytePairAltSetting(uuid, key, store, ro, label, lo(0).toByte(), hi(0xFF).toByte())
            "uint16_be" -> ShortPairAltSetting(uuid, key, store, ro, label, lo(0).toShort(), hi(0xFFFF).toShort())
            "uint32_be" -> IntPairAltSetting(uuid, key, store, ro, label, lo(0).toInt(), hi(0xFFFFFFFF).toInt())
            "uint64_be" -> LongPairAltSetting(uuid, key, store, ro, label, lo(0), hi(-1))
            "int8_be" -> ByteRangeAltSetting(uuid, key, store, ro, label, lo(-0x80).toByte(), hi(0x7F).toByte())
            "int16_be" -> ShortRangeAltSetting(uuid, key, store, ro, label, lo(-0x8000).toShort(), hi(0x7FFF).toShort())
            "int32_be" -> IntRangeSwappedSetting(uuid, key, store, ro, label, lo(Int.MIN_VALUE.toLong()).toInt(), hi(Int.MAX_VALUE.toLong()).toInt())
            "int64_be" -> LongRangeSwappedSetting(uuid, key, store, ro, label, lo(Long.MIN_VALUE), hi(Long.MAX_VALUE))
            "float16" -> SpinnerSettingItem(uuid, key, store, ro, label, flo(-half), fhi(half))
            "float32" -> FloatRangeSettingItem(uuid, key, store, ro, label, flo(-float), fhi(float))
            "float64" -> RangeSettingItem(uuid, key, store, ro, label, c.minFloat ?: -Double.MAX_VALUE, c.maxFloat ?: Double.MAX_VALUE)
            // These take the upper bound first.
            "float16_be" -> MeterSettingItem(uuid, key, store, ro, label, fhi(half), flo(-half))
            "float32_be" -> FloatSliderSettingItem(uuid, key, store, ro, label, fhi(float), flo(-float))
            "float64_be" -> SliderSettingItem(uuid, key, store, ro, label, c.maxFloat ?: Double.MAX_VALUE, c.minFloat ?: -Double.MAX_VALUE)
            "uint8_slider" -> BytePairTimedSetting(uuid, key, store, ro, label, lo(0).toByte(), hi(0xFF).toByte(), step.toByte())
            "uint16_slider" -> ShortPairTimedSetting(uuid, key, store, ro, label, lo(0).toShort(), hi(0xFFFF).toShort(), step.toShort())
            "int8_slider" -> ByteRangeTimedSetting(uuid, key, store, ro, label, lo(-0x80).toByte(), hi(0x7F).toByte(), step.toByte())
            "int16_slider" -> ShortRangeTimedSetting(uuid, key, store, ro, label, lo(-0x8000).toShort(), hi(0x7FFF).toShort(), step.toShort())
            "uint8_be_slider" -> BytePairTimedAltSetting(uuid, key, store, ro, label, lo(0).toByte(), hi(0xFF).toByte(), step.toByte())
            "uint16_be_slider" -> ShortPairTimedAltSetting(uuid, key, store, ro, label, lo(0).toShort(), hi(0xFFFF).toShort(), step.toShort())
            "int8_be_slider" -> ByteRangeTimedAltSetting(uuid, key, store, ro, label, lo(-0x80).toByte(), hi(0x7F).toByte(), step.toByte())
            "int16_be_slider" -> ShortRangeTimedAltSetting(uuid, key, store, ro, label, lo(-0x8000).toShort(), hi(0x7FFF).toShort(), step.toShort())
            "float16_slider" -> AnimatedSliderAltSetting(uuid, key, store, ro, label, flo(0.0), fhi(100.0), fstep)
            "float32_slider" -> AnimatedRangeSettingItem(uuid, key, store, ro, label, flo(0.0), fhi(100.0), fstep)
            "float16_be_slider" -> GaugeSettingItem(uuid, key, store, ro, label, flo(0.0), fhi(100.0), fstep)
            "float32_be_slider" -> AnimatedSliderSettingItem(uuid, key, store, ro, label, flo(0.0), fhi(100.0), fstep)
            "time" -> ObjectLabelSetting(uuid, key, store, ro, label)
            "time_be" -> ObjectSetting(uuid, key, store, ro, label)
            "date" -> StringSetting(uuid, key, store, ro, label)
            "datetime" -> ButtonSettingItem(uuid, key, store, ro, label)
            "date_be" -> SwitchSettingItem(uuid, key, store, ro, label)
            "datetime_be" -> ToggleSettingItem(uuid, key, store, ro, label)
            "date32" -> ReadOnlySetting(uuid, key, store, ro, label)
            "datetime32" -> ChoiceSettingItem(uuid, key, store, ro, label)
            "date32_be" -> SimpleSetting(uuid, key, store, ro, label)
            "datetime32_be" -> TextSettingItem(uuid, key, store, ro, label)
            else -> ErrorSettingItem(uuid, store, "Unknown type: " + c.type)
        }
    }
}
