/*
 * Each test pairs a value with its exact bytes and checks the codec both ways: byte order, signed
 * and unsigned ranges, half floats, times, colours and text.
 */
package app.codec

import app.shape.ShapeRenderer
import app.value.UnsignedLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.LocalTime

/** The rules by which setting values become characteristic bytes and back. */
@RunWith(RobolectricTestRunner::class)
class CodecRulesTest {
    /**
     * Two lower-case hex digits per byte, in wire order.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    private fun bytes(hex: String) = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /** Encodes value to the hex given, and decodes those bytes back to value. */
    private fun rule(codec: Renderer, value: Any, hex: String) {
        // Decoding must give back an equal value of the same type, so a Short that comes back as
        // an Int fails.
        assertEquals(hex, hex(codec.encode(value)))
        assertEquals(value, codec.decode(bytes(hex)))
    }

    @Test
    fun byteOrderIsLowByteFirstAndTheAltCodecsReverseIt() {
        // 258 is 0x0102, so the default codec writes 02 01 and the paired codec writes 01 02.
        rule(ShapeRenderer(14), 258.toShort(), "0201")
        rule(ShortCodec(14), 258.toShort(), "0102")
        rule(ShapeRenderer(15), 258, "02010000")
        rule(IntCodec(15), 258, "00000102")
        rule(ShapeRenderer(16), 258L, "0201000000000000")
        rule(LongCodec(16), 258L, "0000000000000102")
        // 1.0f is 0x3f800000 and 1.0 is 0x3ff0000000000000, each shown in both byte orders.
        rule(ShapeRenderer(13), 1.0f, "0000803f")
        rule(FloatSliderRenderer(13), 1.0f, "3f800000")
        rule(ShapeRenderer(12), 1.0, "000000000000f03f")
        rule(SliderRenderer(12), 1.0, "3ff0000000000000")
    }

    @Test
    fun signedAndUnsignedValuesKeepTheirRange() {
        // Signed codecs read ff and 80 as negative, while unsigned ones keep the top bit as a
        // large value.
        rule(ShapeRenderer(17), (-1).toByte(), "ff")
        rule(ByteCodec(17), (-128).toByte(), "80")
        rule(ShapeRenderer(23), 255u.toUByte(), "ff")
        rule(ByteValueCodec(23), 128u.toUByte(), "80")
        rule(ShapeRenderer(20), 65535u.toUShort(), "ffff")
        rule(ShortValueCodec(20), 0x8001u.toUShort(), "8001")
        rule(ShapeRenderer(21), 0xFFFFFFFEu, "feffffff")
        rule(IntValueCodec(21), 0x80000001u, "80000001")
        rule(ShapeRenderer(22), ULong.MAX_VALUE, "ffffffffffffffff")
        rule(LongValueCodec(22), 0x8000000000000001uL, "8000000000000001")
        // Missing high bytes read as 0, so one byte of a short is never negative.
        assertEquals(255.toShort(), ShapeRenderer(14).decode(bytes("ff")))
        assertEquals((-1).toShort(), ShapeRenderer(14).decode(bytes("ffff")))
    }

    @Test
    fun halfFloatsTakeTwoBytes() {
        // 1.5 is the half float 0x3e00 and -2.0 is 0xc000. SpinnerRenderer writes the low byte
        // first and GaugeRenderer the high byte first.
        rule(SpinnerRenderer(), 1.5f, "003e")
        rule(GaugeRenderer(), 1.5f, "3e00")
        rule(SpinnerRenderer(), -2.0f, "00c0")
        // Three bytes are not a half float, and they decode to NaN rather than throwing.
        assertTrue((SpinnerRenderer().decode(bytes("003e00")) as Float).isNaN())
    }

    @Test
    fun datesAreEpochSecondsAndTimesSecondsOfTheDay() {
        // y2k is 946684800 epoch seconds, 0x386d4380, written in eight or four bytes and in either
        // order.
        val y2k = LocalDateTime.of(2000, 1, 1, 0, 0)
        rule(ShapeRenderer(11), y2k, "80436d3800000000")
        rule(SwitchRenderer(1), y2k, "00000000386d4380")
        rule(SwitchRenderer(2), y2k, "00000000386d4380")
        rule(SwitchRenderer(0), y2k, "80436d38")
        rule(TextRenderer(0), y2k, "386d4380")
        rule(TextRenderer(1), y2k, "386d4380")
        // 13:45:30 is 49530 seconds of the day, 0xc17a.
        rule(ShapeRenderer(19), LocalTime.of(13, 45, 30), "7ac10000")
        rule(LocalTimeCodec(19), LocalTime.of(13, 45, 30), "0000c17a")
        // 0x00015180 is 86400 seconds, a full day, which wraps to midnight.
        assertEquals(LocalTime.MIDNIGHT, ShapeRenderer(19).decode(bytes("80510100")))
    }

    @Test
    fun coloursAreRedGreenBlueAlpha() {
        val codec = ShapeRenderer(10)
        // The stored value keeps alpha (cc) in its top byte, while the bytes carry red, green,
        // blue and then alpha.
        assertEquals("336699cc", hex(codec.encode(UnsignedLong(0xCC336699L shl 32))))
        assertEquals("336699cc", hex(codec.encode(codec.decode(bytes("336699cc")))))
        // Without a fourth byte, alpha reads as ff.
        assertEquals("336699ff", hex(codec.encode(codec.decode(bytes("336699")))))
    }

    @Test
    fun stringsAreUtf8() {
        // The byte limit of text fields is checked in the form test.
        rule(ShapeRenderer(18), "hé", "68c3a9")
    }
}
