@file:JvmName("Unsigned")

package app.unsigned

// Java can neither call the constructors of Kotlin's unsigned value classes nor read their data,
// so the codecs, the form and the value forwarders box and unbox kotlin.UByte/UShort/UInt/ULong here
// (boxed as Comparable, which the form's number fields compare).

fun box(value: Byte): Comparable<*> = value.toUByte()

/**
 * The conversions keep the bits. For example, short -1 boxes to UShort 65535, and unboxShort turns
 * it back into -1.
 */
fun box(value: Short): Comparable<*> = value.toUShort()

fun box(value: Int): Comparable<*> = value.toUInt()

fun box(value: Long): Comparable<*> = value.toULong()

/**
 * A value of another type, such as a UShort, throws ClassCastException.
 */
fun unboxByte(value: Any): Byte = (value as UByte).toByte()

fun unboxShort(value: Any): Short = (value as UShort).toShort()

fun unboxInt(value: Any): Int = (value as UInt).toInt()

fun unboxLong(value: Any): Long = (value as ULong).toLong()
