/*
 * Routes one value from a Compose callback into a setting's saveValue, with the kind choosing the
 * target class and the conversion. Unsigned pair kinds expect an already boxed UByte, UShort, UInt
 * or ULong. Numeric kinds accept any Number and narrow it with byteValue, shortValue, intValue,
 * longValue, floatValue or doubleValue. String, time and date-time kinds pass the value through
 * after a null check, and one kind takes a Boolean. These narrowings truncate fractions instead of
 * rounding them, unlike the byte and short kinds of MixedValueForwarder.
 */
package app.compose;

import ble.model.BaseSetting;
import ble.model.ButtonSettingItem;
import ble.model.ByteRangeAltSetting;
import ble.model.ByteRangeSetting;
import ble.model.BytePairAltSetting;
import ble.model.ChoiceSettingItem;
import ble.model.FloatRangeSettingItem;
import ble.model.FloatSliderSettingItem;
import ble.model.IntPairAltSetting;
import ble.model.IntPairSetting;
import ble.model.IntRangeSetting;
import ble.model.IntRangeSwappedSetting;
import ble.model.IntSetting;
import ble.model.LongPairAltSetting;
import ble.model.LongPairSetting;
import ble.model.LongRangeSetting;
import ble.model.LongRangeSwappedSetting;
import ble.model.MeterSettingItem;
import ble.model.NamedSetting;
import ble.model.ObjectLabelSetting;
import ble.model.ObjectSetting;
import ble.model.RangeSettingItem;
import ble.model.ReadOnlySetting;
import ble.model.ShortPairAltSetting;
import ble.model.ShortRangeAltSetting;
import ble.model.ShortRangeSetting;
import ble.model.SliderSettingItem;
import ble.model.SpinnerSettingItem;
import ble.model.StringSetting;
import ble.model.StringSink2;
import settings.PasswordSetting;

import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves many settings: kind picks the setting type and how the incoming value is
 * converted before saving.
 */
public final class PrimitiveValueForwarder extends Lambda implements Function1 {
    /**
     * Fixed per instance; it chooses both the cast applied to target and the conversion of the
     * argument.
     */
    public final int kind;
    public final BaseSetting target;

    /**
     * The caller must pair kind with a target of the matching class, or the cast in invoke
     * throws ClassCastException.
     */
    public PrimitiveValueForwarder(BaseSetting baseSetting, int i) {
        super(1);
        this.kind = i;
        this.target = baseSetting;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Every case returns Unit; any kind above 28 falls to the default branch, which expects
        // an ObjectSetting and a LocalTime.
        switch (this.kind) {
            case 0:
                ((IntPairSetting) this.target).saveValue((UInt) value);
                return Unit.INSTANCE;
            case 1:
                ((LongPairSetting) this.target).saveValue((ULong) value);
                return Unit.INSTANCE;
            case 2:
                ((ByteRangeSetting) this.target).saveValue(((Number) value).byteValue());
                return Unit.INSTANCE;
            case 3:
                ((ShortRangeSetting) this.target).saveValue(((Number) value).shortValue());
                return Unit.INSTANCE;
            case 4:
                ((IntRangeSetting) this.target).saveValue(((Number) value).intValue());
                return Unit.INSTANCE;
            case 5:
                // A null string is rejected with an exception naming "it" before it reaches
                // saveValue; kinds 11 and 17 check the same way.
                Intrinsics.checkNotNullParameter((String) value, "it");
                ((IntSetting) this.target).saveValue((String) value);
                return Unit.INSTANCE;
            case 6:
                ((LongRangeSetting) this.target).saveValue(((Number) value).longValue());
                return Unit.INSTANCE;
            case 7:
                ((SpinnerSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((FloatRangeSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 9:
                ((RangeSettingItem) this.target).saveValue(((Number) value).doubleValue());
                return Unit.INSTANCE;
            case 10:
                ((BytePairAltSetting) this.target).saveValue((UByte) value);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ((PasswordSetting) this.target).saveValue((String) value);
                return Unit.INSTANCE;
            case 12:
                ((ShortPairAltSetting) this.target).saveValue((UShort) value);
                return Unit.INSTANCE;
            case 13:
                ((IntPairAltSetting) this.target).saveValue((UInt) value);
                return Unit.INSTANCE;
            case 14:
                ((LongPairAltSetting) this.target).saveValue((ULong) value);
                return Unit.INSTANCE;
            case 15:
                ((ByteRangeAltSetting) this.target).saveValue(((Number) value).byteValue());
                return Unit.INSTANCE;
            case 16:
                ((ShortRangeAltSetting) this.target).saveValue(((Number) value).shortValue());
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ((StringSink2) this.target).saveValue((String) value);
                return Unit.INSTANCE;
            case 18:
                ((IntRangeSwappedSetting) this.target).saveValue(((Number) value).intValue());
                return Unit.INSTANCE;
            case 19:
                ((LongRangeSwappedSetting) this.target).saveValue(((Number) value).longValue());
                return Unit.INSTANCE;
            case 20:
                ((MeterSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 21:
                ((FloatSliderSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 22:
                ((SliderSettingItem) this.target).saveValue(((Number) value).doubleValue());
                return Unit.INSTANCE;
            case 23:
                ((Boolean) value).booleanValue();
                ((NamedSetting) this.target).saveValue((Boolean) value);
                return Unit.INSTANCE;
            case 24:
                // This kind expects a LocalTime, while kinds 25 to 28 expect LocalDateTime; a
                // value of the other type fails the cast.
                Intrinsics.checkNotNullParameter((LocalTime) value, "it");
                ((ObjectLabelSetting) this.target).saveValue((LocalTime) value);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((ReadOnlySetting) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((ChoiceSettingItem) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((StringSetting) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((ButtonSettingItem) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            // Any unlisted kind lands here, so a wrong index fails with a ClassCastException,
            // not silently.
            default:
                Intrinsics.checkNotNullParameter((LocalTime) value, "it");
                ((ObjectSetting) this.target).saveValue((LocalTime) value);
                return Unit.INSTANCE;
        }
    }
}
