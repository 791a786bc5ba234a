/*
 * Routes one value from a Compose callback into a single setting's saveValue. The kind picks both
 * the class that target is cast to and how the value is converted. Date-time and string kinds pass
 * the value through after a null check, and the float kinds forward Number.floatValue. The timed
 * pair and range kinds round a float to the nearest int and narrow it to byte or short, and the
 * pair kinds also wrap the result with Unsigned.box. Every branch returns Unit.
 */
package app.compose;

import androidx.compose.ui.graphics.Color;

import ble.model.AnimatedRangeSettingItem;
import ble.model.AnimatedSliderSettingItem;
import ble.model.BaseSetting;
import ble.model.BooleanSetting;
import ble.model.BytePairSetting;
import ble.model.BytePairTimedAltSetting;
import ble.model.BytePairTimedSetting;
import ble.model.ByteRangeTimedAltSetting;
import ble.model.ByteRangeTimedSetting;
import settings.AnimatedSliderAltSetting;
import ble.model.GaugeSettingItem;
import ble.model.LabelSetting;
import ble.model.OptionsSettingItem;
import ble.model.ShortPairSetting;
import ble.model.ShortPairTimedAltSetting;
import ble.model.ShortPairTimedSetting;
import ble.model.ShortRangeTimedAltSetting;
import ble.model.ShortRangeTimedSetting;
import ble.model.SimpleSetting;
import ble.model.SwitchSettingItem;
import ble.model.TextSettingItem;
import ble.model.ToggleSettingItem;

import java.time.LocalDateTime;

import kotlin.UByte;
import kotlin.UShort;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.unsigned.Unsigned;

/**
 * Like PrimitiveValueForwarder, kind must match the class of target or the cast in invoke
 * fails.
 */
public final class MixedValueForwarder extends Lambda implements Function1 {
    /**
     * Fixed at construction, so an instance always performs the same cast and conversion.
     */
    public final int kind;
    public final BaseSetting target;

    public MixedValueForwarder(BaseSetting baseSetting, int i) {
        super(1);
        this.kind = i;
        this.target = baseSetting;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null value passes the cast but is rejected here with an exception naming "it",
                // so saveValue never receives null.
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((SimpleSetting) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((TextSettingItem) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((SwitchSettingItem) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) value).booleanValue();
                ((LabelSetting) this.target).saveValue((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((LocalDateTime) value, "it");
                ((ToggleSettingItem) this.target).saveValue((LocalDateTime) value);
                return Unit.INSTANCE;
            case 5:
                ((AnimatedRangeSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((AnimatedSliderAltSetting) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((AnimatedSliderSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((GaugeSettingItem) this.target).saveValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 9:
                ((BytePairTimedSetting) this.target).saveValue(Unsigned.box((byte) MathKt.roundToInt(((Number) value).floatValue())));
                return Unit.INSTANCE;
            case 10:
                ((ShortPairTimedSetting) this.target).saveValue(Unsigned.box((short) MathKt.roundToInt(((Number) value).floatValue())));
                return Unit.INSTANCE;
            case 11:
                ((ByteRangeTimedSetting) this.target).saveValue((byte) MathKt.roundToInt(((Number) value).floatValue()));
                return Unit.INSTANCE;
            case 12:
                ((ShortRangeTimedSetting) this.target).saveValue((short) MathKt.roundToInt(((Number) value).floatValue()));
                return Unit.INSTANCE;
            case 13:
                ((BytePairTimedAltSetting) this.target).saveValue(Unsigned.box((byte) MathKt.roundToInt(((Number) value).floatValue())));
                return Unit.INSTANCE;
            case 14:
                ((BytePairSetting) this.target).saveValue((UByte) value);
                return Unit.INSTANCE;
            case 15:
                ((ShortPairTimedAltSetting) this.target).saveValue(Unsigned.box((short) MathKt.roundToInt(((Number) value).floatValue())));
                return Unit.INSTANCE;
            case 16:
                ((ByteRangeTimedAltSetting) this.target).saveValue((byte) MathKt.roundToInt(((Number) value).floatValue()));
                return Unit.INSTANCE;
            case 17:
                ((ShortRangeTimedAltSetting) this.target).saveValue((short) MathKt.roundToInt(((Number) value).floatValue()));
                return Unit.INSTANCE;
            case 18:
                ((BooleanSetting) this.target).saveValue(new app.value.UnsignedLong(((Color) value).value));
                return Unit.INSTANCE;
            case 19:
                // A null string is rejected before the options setting sees it.
                Intrinsics.checkNotNullParameter((String) value, "it");
                ((OptionsSettingItem) this.target).saveValue((String) value);
                return Unit.INSTANCE;
            // Any kind above 19 lands here and expects a UShort.
            default:
                ((ShortPairSetting) this.target).saveValue((UShort) value);
                return Unit.INSTANCE;
        }
    }
}
