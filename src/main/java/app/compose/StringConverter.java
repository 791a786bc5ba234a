/*
 * Turns text typed for a setting into a numeric value. When the text does not parse, or lies
 * outside the target type's range, the result is null instead of an exception. Each shared
 * instance fixes one kind, and invoke dispatches on it to a Kotlin toXOrNull parser. The two kind
 * ranges cover overlapping sets of types, so several kinds give identical results for the same
 * text.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;

/**
 * Parses text input into the numeric type for each setting; each shared instance is picked by
 * kind.
 */
public final class StringConverter extends Lambda implements Function1 {
    /**
     * Every value other than 0 to 20, including negatives, takes the default UShort branch; kind
     * 21 relies on that.
     */
    public final int kind;
    /**
     * One parser per number type of the configuration; kinds 0 to 21 select them.
     */
    public static final StringConverter PARSE_UINT32 = new StringConverter(1, 0);
    public static final StringConverter PARSE_UINT64 = new StringConverter(1, 1);
    public static final StringConverter PARSE_INT8 = new StringConverter(1, 2);
    public static final StringConverter PARSE_INT16 = new StringConverter(1, 3);
    public static final StringConverter PARSE_INT32 = new StringConverter(1, 4);
    public static final StringConverter PARSE_INT64 = new StringConverter(1, 5);
    public static final StringConverter PARSE_FLOAT16 = new StringConverter(1, 6);
    public static final StringConverter PARSE_FLOAT32 = new StringConverter(1, 7);
    public static final StringConverter PARSE_FLOAT64 = new StringConverter(1, 8);
    public static final StringConverter PARSE_UINT8_BE = new StringConverter(1, 9);
    public static final StringConverter PARSE_UINT16_BE = new StringConverter(1, 10);
    public static final StringConverter PARSE_UINT32_BE = new StringConverter(1, 11);
    public static final StringConverter PARSE_UINT64_BE = new StringConverter(1, 12);
    public static final StringConverter PARSE_INT8_BE = new StringConverter(1, 13);
    public static final StringConverter PARSE_INT16_BE = new StringConverter(1, 14);
    public static final StringConverter PARSE_INT32_BE = new StringConverter(1, 15);
    public static final StringConverter PARSE_INT64_BE = new StringConverter(1, 16);
    public static final StringConverter PARSE_FLOAT16_BE = new StringConverter(1, 17);
    public static final StringConverter PARSE_FLOAT32_BE = new StringConverter(1, 18);
    public static final StringConverter PARSE_FLOAT64_BE = new StringConverter(1, 19);
    public static final StringConverter PARSE_UINT8 = new StringConverter(1, 20);
    public static final StringConverter PARSE_UINT16 = new StringConverter(1, 21);

    /**
     * arity is passed to Lambda as the declared parameter count. Every shared instance passes 1,
     * matching the single argument of invoke.
     */
    public StringConverter(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null argument throws instead of mapping to null; only text that fails to parse
                // returns null.
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Unsigned parsers reject a minus sign, so "-1" returns null. "4294967295" returns
                // the largest UInt, and "4294967296" returns null.
                return UStringsKt.toUIntOrNull((String) value);
            case 1:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return UStringsKt.toULongOrNull((String) value);
            case 2:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // The signed byte range is -128 to 127. "127" parses, but "128" returns null
                // rather than wrapping.
                return StringsKt.toByteOrNull((String) value);
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toShortOrNull((String) value);
            case 4:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // No trimming is done, so " 5" with a leading space returns null.
                return StringsKt.toIntOrNull((String) value);
            case 5:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toLongOrNull((String) value);
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Kinds 6 and 7 both produce a Float. A magnitude too large for float, such as
                // "1e40", yields Infinity rather than null.
                return StringsKt.toFloatOrNull((String) value);
            case 7:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toFloatOrNull((String) value);
            case 8:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // The result is a Double, so "0.1" read by kind 7 and by kind 8 gives values of
                // different precision.
                return StringsKt.toDoubleOrNull((String) value);
            case 9:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Kinds 9 to 19 repeat the parsers used by kinds 0 to 8, adding UByte and UShort,
                // and return the same results type for type.
                return UStringsKt.toUByteOrNull((String) value);
            case 10:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return UStringsKt.toUShortOrNull((String) value);
            case 11:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return UStringsKt.toUIntOrNull((String) value);
            case 12:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return UStringsKt.toULongOrNull((String) value);
            case 13:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toByteOrNull((String) value);
            case 14:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toShortOrNull((String) value);
            case 15:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toIntOrNull((String) value);
            case 16:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toLongOrNull((String) value);
            case 17:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toFloatOrNull((String) value);
            case 18:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toFloatOrNull((String) value);
            case 19:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return StringsKt.toDoubleOrNull((String) value);
            case 20:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Matches kind 9: "255" parses, while "256" and "-1" return null.
                return UStringsKt.toUByteOrNull((String) value);
            // Matches kind 10: "65535" parses to a UShort and "65536" returns null.
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return UStringsKt.toUShortOrNull((String) value);
        }
    }
}
