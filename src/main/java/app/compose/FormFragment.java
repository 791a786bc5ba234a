/*
 * Builds a Compose form screen for one service of a device model and draws each of that service's
 * settings as an input control. onCreateView inflates fragment_form, and onViewCreated puts
 * Compose content into its compose_view. renderScreen reads the DetailState view model, finds the
 * service named by the ARG_INDEX argument and passes it, with the fragment, to a Surface content
 * lambda. renderField draws one setting: an instanceof chain picks a control for the setting's
 * runtime type, reads the stored value with a type-specific default, and passes a forwarder built
 * on the setting as the control's callback. Both composable methods open a restart group and
 * register a restart callback when the composer returns a scope.
 */
package app.compose;

import fragment.Fragment;

import text.TextStyling;
import lifecycle.ViewModelLazy;

import material.SurfaceKt;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import runtime.RecomposeScope;
import runtime.Composer;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import callbacks.FieldRestart;

import app.ui.compose.ComposeUtils;

import app.host.HostActivity;

import handlers.ScreenRestart;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.UUID;

import listeners.ChipAction;

import ble.model.AnimatedRangeSettingItem;
import settings.AnimatedSliderAltSetting;
import ble.model.AnimatedSliderSettingItem;
import ble.model.BaseSetting;
import ble.model.BasicSetting;
import ble.model.BooleanSetting;
import ble.model.BytePairAltSetting;
import ble.model.BytePairSetting;
import ble.model.BytePairTimedAltSetting;
import ble.model.BytePairTimedSetting;
import ble.model.ByteRangeAltSetting;
import ble.model.ByteRangeSetting;
import ble.model.ByteRangeTimedAltSetting;
import ble.model.ByteRangeTimedSetting;
import ble.model.ButtonSettingItem;
import ble.model.ChoiceSettingItem;
import ble.model.OptionsSettingItem;
import ble.model.ToggleSettingItem;
import ble.model.DeviceModel;
import ble.model.ErrorSettingItem;
import ble.model.FloatRangeSettingItem;
import ble.model.FloatSliderSettingItem;
import ble.model.GaugeSettingItem;
import ble.model.IntPairAltSetting;
import ble.model.IntPairSetting;
import ble.model.IntRangeSetting;
import ble.model.IntRangeSwappedSetting;
import ble.model.IntSetting;
import ble.model.LabelSetting;
import ble.model.LongPairAltSetting;
import ble.model.LongPairSetting;
import ble.model.LongRangeSetting;
import ble.model.LongRangeSwappedSetting;
import ble.model.MeterSettingItem;
import ble.model.NamedSetting;
import ble.model.ObjectLabelSetting;
import ble.model.ObjectSetting;
import settings.PasswordSetting;
import ble.model.PlainSetting;
import ble.model.RangeSettingItem;
import ble.model.ReadOnlySetting;
import ble.model.ContentLambda;
import ble.model.ServiceModel;
import ble.model.ShortPairAltSetting;
import ble.model.ShortPairSetting;
import ble.model.ShortPairTimedAltSetting;
import ble.model.ShortPairTimedSetting;
import ble.model.ShortRangeAltSetting;
import ble.model.ShortRangeSetting;
import ble.model.ShortRangeTimedAltSetting;
import ble.model.ShortRangeTimedSetting;
import ble.model.SimpleSetting;
import ble.model.SliderSettingItem;
import ble.model.SpinnerSettingItem;
import ble.model.StringSetting;
import ble.model.StringSink2;
import ble.model.SwitchSettingItem;
import settings.TextSetting;
import ble.model.TextSettingItem;
import ble.model.ValueLabelSetting;

import state.DetailState;

import app.unsigned.Unsigned;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import net.satka.bleManager.R;

/**
 * Holds the lazily created view model and exposes two static composable functions that take the
 * fragment as an explicit parameter instead of using this. The restart callbacks they register
 * keep that fragment reference so they can be invoked again later. renderScreen is the only code
 * here that reads the view model. renderField uses the fragment only for requireActivity and for
 * its restart callback.
 */
public final class FormFragment extends Fragment {

    /**
     * Lazy holder for the DetailState view model. Nothing in this class reads it except
     * renderScreen, which calls getValue and takes deviceModel from the result. The first read may
     * build the instance through the three providers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * The KClass tells ViewModelLazy which view-model type to build. Each FormProvider captures
     * this fragment plus an index, and that index is the only thing that distinguishes the three
     * providers from one another.
     */
    public FormFragment() {
        // The three providers supply the view-model store, the factory and the creation extras.
        // ViewModelLazy takes them in the order store, extras, factory, which differs from the order they
        // are built here, so keep the argument positions.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DetailState.class);
        // Index 0 is the provider held as storeProvider, so swapping indices between these three
        // lines would hand ViewModelLazy the wrong kind of supplier in each slot.
        FormProvider storeProvider = new FormProvider(this, 0);
        FormProvider factoryProvider = new FormProvider(this, 1);
        FormProvider extrasProvider = new FormProvider(this, 2);
        // Only the holder is built here. The DetailState instance itself is not requested until
        // renderScreen first calls getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, extrasProvider, factoryProvider);
    }

    /**
     * Draws one setting by testing its runtime type in a fixed order, and the first matching
     * branch wins. If a setting's class matches more than one listed type, the earliest branch
     * draws it, so reordering branches can change which control a setting gets. changed is never
     * used to skip work: every call emits its branch again, and the flags go only to the restart
     * callback at the end. form is needed only by the date and time branches, for requireActivity,
     * and by that callback.
     */
    public static final void renderField(FormFragment form, BaseSetting field, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes after the branch chain. Its key is a
        // fixed constant for this function, separate from the per-branch replace-group keys below.
        composer.startRestartGroup(1573047487);
        // BasicSetting and the next two branches only display text and pass no change callback.
        // BasicSetting reads the text from the setting's state holder and shows null as an empty
        // label.
        if (field instanceof BasicSetting) {
            // Each branch opens a replace group with its own distinct key. This lets the composer
            // tell the branches apart when the same call site draws a setting of a different type
            // on a later composition.
            composer.startReplaceGroup(-2024781088);
            // Reads the state field and the readOnly field directly, as the text branches down to
            // StringSink2 do. The later branches go through getStoredValue and isReadOnly instead.
            String text = (String) field.state.getValue();
            String value = text == null ? "" : text;
            // consume returns the TypeScale provided to this composition under TypeScales.LOCAL.
            // Its bodyLarge style is what sets this branch apart from the PlainSetting branch,
            // which passes null for the style.
            TextStyling style = ((TypeScale) composer.consume(TypeScales.LOCAL)).bodyLarge;
            ComposeUtils.LabelText(value, 0L, !field.readOnly, style, composer, 0, 2);
            composer.endGroup(false);
        } else if (field instanceof PlainSetting) {
            // PlainSetting takes the same path as BasicSetting with no explicit style. A null text
            // is again replaced by the empty string before LabelText sees it.
            composer.startReplaceGroup(-2024780797);
            String text = (String) field.state.getValue();
            ComposeUtils.LabelText(text == null ? "" : text, 0L, !field.readOnly, null, composer, 0, 10);
            composer.endGroup(false);
        } else if (field instanceof TextSetting) {
            // TextSetting sends its text through MarkupText rather than LabelText. It passes only
            // the text, the !readOnly flag and a null argument, with no change callback.
            composer.startReplaceGroup(-2024780568);
            String text = (String) field.state.getValue();
            ComposeUtils.MarkupText(text == null ? "" : text, !field.readOnly, null, composer, 0);
            composer.endGroup(false);
        } else if (field instanceof IntSetting) {
            // IntSetting, PasswordSetting and StringSink2 share TextInputField. They differ only
            // in the third argument (0, 7 or 8), the PrimitiveValueForwarder index (5, 11 or 17)
            // and the trailing flag pair. The value shown is the state text or the empty string,
            // and maxBytes is passed through unchanged as the limit argument.
            composer.startReplaceGroup(-2024780338);
            IntSetting setting = (IntSetting) field;
            String text = (String) setting.state.getValue();
            String value = text != null ? text : "";
            String label = field.label;
            boolean enabled = !field.readOnly;

            // PrimitiveValueForwarder keeps the field and a selector index. The same class serves
            // most branches below with different indices, and index 5 is why the LongRangeSetting
            // branch uses 6 rather than 5.
            PrimitiveValueForwarder onTextChange = new PrimitiveValueForwarder(field, 5);

            ComposeUtils.TextInputField(
                    label,
                    enabled,
                    0,
                    value,
                    setting.maxBytes,
                    onTextChange,
                    composer, 0, 4);
            // This branch closes its group with endGroup(false) while StringSink2 and later
            // branches use endReplaceGroup. Each call still closes the single group its branch
            // opened.
            composer.endGroup(false);
        } else if (field instanceof PasswordSetting) {
            // Same call shape as the IntSetting branch, with 7 as the third argument and 384 with
            // 0 as the trailing flags instead of 0 with 4. The forwarder index is 11.
            composer.startReplaceGroup(-2024779936);
            PasswordSetting setting = (PasswordSetting) field;
            String text = (String) setting.state.getValue();
            String value = text != null ? text : "";
            String label = field.label;
            boolean enabled = !field.readOnly;

            PrimitiveValueForwarder onTextChange = new PrimitiveValueForwarder(field, 11);

            ComposeUtils.TextInputField(
                    label,
                    enabled,
                    7,
                    value,
                    setting.maxBytes,
                    onTextChange,
                    composer, 384, 0);
            composer.endGroup(false);
        } else if (field instanceof StringSink2) {
            // Same call shape as PasswordSetting, apart from 8 as the third argument and forwarder
            // index 17.
            composer.startReplaceGroup(-2024779481);
            StringSink2 setting = (StringSink2) field;
            String text = (String) setting.state.getValue();
            String value = text != null ? text : "";
            String label = field.label;
            boolean enabled = !field.readOnly;

            PrimitiveValueForwarder onTextChange = new PrimitiveValueForwarder(field, 17);

            ComposeUtils.TextInputField(
                    label,
                    enabled,
                    8,
                    value,
                    setting.maxBytes,
                    onTextChange,
                    composer, 384, 0);
            composer.endReplaceGroup();
        } else if (field instanceof NamedSetting) {
            // NamedSetting is drawn as a checkbox row. A null stored value shows as unchecked, and
            // a null label shows as an empty string, so the row never receives null for either.
            composer.startReplaceGroup(-2024778953);
            // The stored value is cast to Boolean. A stored value of another type fails here with
            // ClassCastException, while null passes the cast and becomes false on the next line.
            Boolean checked = (Boolean) field.getStoredValue();
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            String label = field.getLabel();
            String text = label == null ? "" : label;
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onCheckedChange = new PrimitiveValueForwarder(field, 23);

            // LabeledCheckboxRow takes the callback before the enabled flag, whereas LabeledSwitch
            // in the next branch takes enabled before the callback. Keep each call's argument
            // order when editing.
            ComposeUtils.LabeledCheckboxRow(
                    text,
                    isChecked,
                    onCheckedChange,
                    enabled,
                    composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof LabelSetting) {
            // LabelSetting is drawn as a labelled switch with the same null defaults as the
            // checkbox branch. It uses the second forwarder class, MixedValueForwarder, whose
            // indices are counted separately from PrimitiveValueForwarder's. Index 3 here is
            // unrelated to PrimitiveValueForwarder index 3 in the ShortRangeSetting branch.
            composer.startReplaceGroup(-2024778601);
            Boolean checked = (Boolean) field.getStoredValue();
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            String label = field.getLabel();
            String text = label == null ? "" : label;
            boolean enabled = !field.isReadOnly();

            MixedValueForwarder onCheckedChange = new MixedValueForwarder(field, 3);

            ComposeUtils.LabeledSwitch(
                    text,
                    isChecked,
                    enabled,
                    onCheckedChange,
                    composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof BytePairSetting) {
            // Unsigned 8-bit numeric field. The UByte is unboxed, widened to int, then cast back
            // to byte and boxed as unsigned again, which keeps the bit pattern. If the unboxed
            // byte is -56 for a stored 200, the int is -56 and (byte) -56 boxes back to 200. A
            // null stored value becomes 0.
            composer.startReplaceGroup(-2024778185);
            BytePairSetting setting = (BytePairSetting) field;
            UByte box = (UByte) setting.getStoredValue();
            int value = box != null ? (int) Unsigned.unboxByte(box) : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            byte minValue = setting.minValue;
            // min and max are boxed with Unsigned.box, like the value, so all three values reach
            // NumericField as the same unsigned type. PARSE_UINT8 is the converter paired with
            // that type.
            byte maxValue = setting.maxValue;

            // Unlike most numeric branches this one uses MixedValueForwarder, with index 14. The
            // ShortPairSetting branch does the same with index 20, while the Int and Long pair
            // branches use PrimitiveValueForwarder.
            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 14);

            // The third argument is 3 in every integer NumericField call and 9 in every
            // floating-point one. 196992 is the same flag word in all numeric calls.
            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box((byte) value),
                    onValueChange,
                    StringConverter.PARSE_UINT8,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ShortPairSetting) {
            // Same scheme for 16 bits with PARSE_UINT16. If a stored 50000 unboxes to short
            // -15536, the int keeps -15536, and the cast back to short gives the same bits, so the
            // UShort boxed for display is 50000 again.
            composer.startReplaceGroup(-2024777630);
            ShortPairSetting setting = (ShortPairSetting) field;
            UShort box = (UShort) setting.getStoredValue();
            int value = box != null ? (int) Unsigned.unboxShort(box) : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            short minValue = setting.minValue;
            short maxValue = setting.maxValue;

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 20);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box((short) value),
                    onValueChange,
                    StringConverter.PARSE_UINT16,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof IntPairSetting) {
            // No narrowing cast is needed because the unboxed int already has 32 bits. An unsigned
            // value above Integer.MAX_VALUE, such as 3000000000, travels as the int -1294967296
            // and is boxed back as the same UInt.
            composer.startReplaceGroup(-2024777074);
            IntPairSetting setting = (IntPairSetting) field;
            UInt box = (UInt) setting.getStoredValue();
            int value = box != null ? Unsigned.unboxInt(box) : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            int minValue = setting.minValue;
            int maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 0);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box(value),
                    onValueChange,
                    StringConverter.PARSE_UINT32,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof LongPairSetting) {
            // 64-bit unsigned values follow the same path in long, with 0L as the default when
            // nothing is stored. The forwarder is PrimitiveValueForwarder index 1.
            composer.startReplaceGroup(-2024776520);
            LongPairSetting setting = (LongPairSetting) field;
            ULong box = (ULong) setting.getStoredValue();
            long value = box != null ? Unsigned.unboxLong(box) : 0L;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            long minValue = setting.minValue;
            long maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 1);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box(value),
                    onValueChange,
                    StringConverter.PARSE_UINT64,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ByteRangeSetting) {
            // Signed 8-bit counterpart of the BytePairSetting branch. The Byte is read with
            // byteValue and passed as a plain byte with PARSE_INT8, and min and max are passed
            // unboxed, so a stored -5 stays -5 at every step.
            composer.startReplaceGroup(-2024775932);
            ByteRangeSetting setting = (ByteRangeSetting) field;
            Byte box = (Byte) setting.getStoredValue();
            int value = box != null ? (int) box.byteValue() : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            byte minValue = setting.minValue;
            byte maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 2);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    (byte) value,
                    onValueChange,
                    StringConverter.PARSE_INT8,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ShortRangeSetting) {
            // Signed 16-bit field using PARSE_INT16 and PrimitiveValueForwarder index 3. The int
            // value is narrowed back to short for the call. That narrowing is lossless because the
            // int came from a short.
            composer.startReplaceGroup(-2024775379);
            ShortRangeSetting setting = (ShortRangeSetting) field;
            Short wrapper = (Short) setting.getStoredValue();
            int value = wrapper != null ? (int) wrapper.shortValue() : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            short minValue = setting.minValue;
            short maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 3);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    (short) value,
                    onValueChange,
                    StringConverter.PARSE_INT16,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof IntRangeSetting) {
            // Signed 32-bit field. The int is passed without any cast, together with PARSE_INT32
            // and forwarder index 4.
            composer.startReplaceGroup(-2024774825);
            IntRangeSetting setting = (IntRangeSetting) field;
            Integer wrapper = (Integer) setting.getStoredValue();
            int value = wrapper != null ? wrapper.intValue() : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            int minValue = setting.minValue;
            int maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 4);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    value,
                    onValueChange,
                    StringConverter.PARSE_INT32,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof LongRangeSetting) {
            // Signed 64-bit field with PARSE_INT64. It uses forwarder index 6 because index 5
            // already belongs to the IntSetting text branch.
            composer.startReplaceGroup(-2024774273);
            LongRangeSetting setting = (LongRangeSetting) field;
            Long wrapper = (Long) setting.getStoredValue();
            long value = wrapper != null ? wrapper.longValue() : 0L;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            long minValue = setting.minValue;
            long maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 6);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    value,
                    onValueChange,
                    StringConverter.PARSE_INT64,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof SpinnerSettingItem) {
            // The three floating-point branches pass 9 where the integer branches pass 3.
            // SpinnerSettingItem pairs a float value with PARSE_FLOAT16, FloatRangeSettingItem
            // pairs a float with PARSE_FLOAT32, and RangeSettingItem pairs a double with
            // PARSE_FLOAT64. Each defaults to zero when nothing is stored.
            composer.startReplaceGroup(-2024773693);
            SpinnerSettingItem setting = (SpinnerSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            float minValue = setting.minValue;
            float maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 7);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    9,
                    value,
                    onValueChange,
                    StringConverter.PARSE_FLOAT16,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof FloatRangeSettingItem) {
            // Float value with 0.0F as the default and PARSE_FLOAT32 as the converter. It uses
            // PrimitiveValueForwarder index 8.
            composer.startReplaceGroup(-2024773138);
            FloatRangeSettingItem setting = (FloatRangeSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            float minValue = setting.minValue;
            float maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 8);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    9,
                    value,
                    onValueChange,
                    StringConverter.PARSE_FLOAT32,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof RangeSettingItem) {
            // The only branch in this group that reads a Double and passes double bounds. A stored
            // Float here would fail the cast with ClassCastException.
            composer.startReplaceGroup(-2024772582);
            RangeSettingItem setting = (RangeSettingItem) field;
            Double wrapper = (Double) setting.getStoredValue();
            double value = wrapper != null ? wrapper.doubleValue() : 0.0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            double minValue = setting.minValue;
            double maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 9);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    9,
                    value,
                    onValueChange,
                    StringConverter.PARSE_FLOAT64,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof BytePairAltSetting) {
            // The Alt pair branches repeat the unsigned pair handling exactly, including the
            // unbox, cast and rebox round trip. They differ only in using the converters whose
            // names end in _BE and their own PrimitiveValueForwarder indices, 10, 12, 13 and 14.
            composer.startReplaceGroup(-2024771963);
            BytePairAltSetting setting = (BytePairAltSetting) field;
            UByte box = (UByte) setting.getStoredValue();
            int value = box != null ? (int) Unsigned.unboxByte(box) : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            byte minValue = setting.minValue;
            byte maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 10);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box((byte) value),
                    onValueChange,
                    StringConverter.PARSE_UINT8_BE,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ShortPairAltSetting) {
            // 16-bit unsigned Alt branch with PARSE_UINT16_BE and index 12. The value takes the
            // same short round trip as in ShortPairSetting.
            composer.startReplaceGroup(-2024771406);
            ShortPairAltSetting setting = (ShortPairAltSetting) field;
            UShort box = (UShort) setting.getStoredValue();
            int value = box != null ? (int) Unsigned.unboxShort(box) : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            short minValue = setting.minValue;
            short maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 12);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box((short) value),
                    onValueChange,
                    StringConverter.PARSE_UINT16_BE,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof IntPairAltSetting) {
            // 32-bit unsigned Alt branch with PARSE_UINT32_BE and index 13. The int passes through
            // uncast, so large unsigned values travel as negative ints as in IntPairSetting.
            composer.startReplaceGroup(-2024770848);
            IntPairAltSetting setting = (IntPairAltSetting) field;
            UInt box = (UInt) setting.getStoredValue();
            int value = box != null ? Unsigned.unboxInt(box) : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            int minValue = setting.minValue;
            int maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 13);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box(value),
                    onValueChange,
                    StringConverter.PARSE_UINT32_BE,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof LongPairAltSetting) {
            // 64-bit unsigned Alt branch with PARSE_UINT64_BE. Its PrimitiveValueForwarder index
            // 14 is separate from the MixedValueForwarder index 14 used by BytePairSetting.
            composer.startReplaceGroup(-2024770292);
            LongPairAltSetting setting = (LongPairAltSetting) field;
            ULong box = (ULong) setting.getStoredValue();
            long value = box != null ? Unsigned.unboxLong(box) : 0L;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            long minValue = setting.minValue;
            long maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 14);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    Unsigned.box(value),
                    onValueChange,
                    StringConverter.PARSE_UINT64_BE,
                    Unsigned.box(minValue),
                    Unsigned.box(maxValue),
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ByteRangeAltSetting) {
            // Signed 8-bit Alt branch using PARSE_INT8_BE and forwarder index 15. The byte value
            // and its bounds are handled as in ByteRangeSetting.
            composer.startReplaceGroup(-2024769702);
            ByteRangeAltSetting setting = (ByteRangeAltSetting) field;
            Byte box = (Byte) setting.getStoredValue();
            int value = box != null ? (int) box.byteValue() : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            byte minValue = setting.minValue;
            byte maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 15);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    (byte) value,
                    onValueChange,
                    StringConverter.PARSE_INT8_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ShortRangeAltSetting) {
            // Signed 16-bit Alt branch using PARSE_INT16_BE and forwarder index 16. The value is
            // narrowed back to short before the call.
            composer.startReplaceGroup(-2024769147);
            ShortRangeAltSetting setting = (ShortRangeAltSetting) field;
            Short wrapper = (Short) setting.getStoredValue();
            int value = wrapper != null ? (int) wrapper.shortValue() : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            short minValue = setting.minValue;
            short maxValue = setting.maxValue;

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 16);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    (short) value,
                    onValueChange,
                    StringConverter.PARSE_INT16_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof IntRangeSwappedSetting) {
            // The Swapped branches read min and max through getMinValue and getMaxValue instead of
            // the fields. They pass those bounds to NumericField in min-then-max order with the
            // _BE converters.
            composer.startReplaceGroup(-2024768591);
            IntRangeSwappedSetting setting = (IntRangeSwappedSetting) field;
            Integer wrapper = (Integer) setting.getStoredValue();
            int value = wrapper != null ? wrapper.intValue() : 0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            int minValue = setting.getMinValue();
            int maxValue = setting.getMaxValue();

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 18);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    value,
                    onValueChange,
                    StringConverter.PARSE_INT32_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof LongRangeSwappedSetting) {
            // 64-bit Swapped branch with PARSE_INT64_BE and index 19, and a null stored value
            // becomes 0L.
            composer.startReplaceGroup(-2024768037);
            LongRangeSwappedSetting setting = (LongRangeSwappedSetting) field;
            Long wrapper = (Long) setting.getStoredValue();
            long value = wrapper != null ? wrapper.longValue() : 0L;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            long minValue = setting.getMinValue();
            long maxValue = setting.getMaxValue();

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 19);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    3,
                    value,
                    onValueChange,
                    StringConverter.PARSE_INT64_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof MeterSettingItem) {
            // MeterSettingItem, FloatSliderSettingItem and SliderSettingItem are the
            // floating-point fields with _BE converters and getter-read bounds. They use indices
            // 20, 21 and 22, and all pass 9 as the third argument.
            composer.startReplaceGroup(-2024767455);
            MeterSettingItem setting = (MeterSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            float minValue = setting.getMinValue();
            float maxValue = setting.getMaxValue();

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 20);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    9,
                    value,
                    onValueChange,
                    StringConverter.PARSE_FLOAT16_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof FloatSliderSettingItem) {
            // Float branch using PARSE_FLOAT32_BE. The stored value defaults to 0.0F when absent.
            composer.startReplaceGroup(-2024766898);
            FloatSliderSettingItem setting = (FloatSliderSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            float minValue = setting.getMinValue();
            float maxValue = setting.getMaxValue();

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 21);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    9,
                    value,
                    onValueChange,
                    StringConverter.PARSE_FLOAT32_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof SliderSettingItem) {
            // Double branch using PARSE_FLOAT64_BE. It reads a Double, so the stored value must be
            // a Double or null.
            composer.startReplaceGroup(-2024766340);
            SliderSettingItem setting = (SliderSettingItem) field;
            Double wrapper = (Double) setting.getStoredValue();
            double value = wrapper != null ? wrapper.doubleValue() : 0.0;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            double minValue = setting.getMinValue();
            double maxValue = setting.getMaxValue();

            PrimitiveValueForwarder onValueChange = new PrimitiveValueForwarder(field, 22);

            ComposeUtils.NumericField(
                    text,
                    enabled,
                    9,
                    value,
                    onValueChange,
                    StringConverter.PARSE_FLOAT64_BE,
                    minValue,
                    maxValue,
                    composer, 196992);
            composer.endReplaceGroup();
        } else if (field instanceof ValueLabelSetting) {
            // ValueLabelSetting is drawn as a button and never reads the stored value. ChipAction
            // takes the index 19 first and the field second, the reverse of the forwarders'
            // field-then-index order, and is passed as the button's action.
            composer.startReplaceGroup(-2024765787);
            String text = field.getLabel();
            String label = text == null ? "" : text;
            boolean enabled = !field.isReadOnly();

            ChipAction onSetClick = new ChipAction(19, field);

            ComposeUtils.LabeledButton(label, enabled, onSetClick, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ObjectLabelSetting) {
            // The date and time branches all pass the host activity, the label as returned,
            // !isReadOnly, the stored value and a forwarder. They use the flag word 4104 and
            // differ in the picker called, the value type and the forwarder. The stored value is
            // cast without a default, so null reaches the picker unchanged.
            composer.startReplaceGroup(-2024765431);
            // The date and time pickers take the host activity from form.requireActivity(). This renderer is
            // therefore only usable while the fragment is attached.
            HostActivity activity = form.requireActivity();
            // A stored value of any type other than LocalTime fails this cast with
            // ClassCastException. The label is not given an empty-string default here, unlike in
            // the checkbox and switch branches.
            LocalTime stored = (LocalTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onObjectChange = new PrimitiveValueForwarder(field, 24);

            ComposeUtils.TimeField(activity, label, enabled, stored, onObjectChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof ReadOnlySetting) {
            // ReadOnlySetting reads a LocalDateTime and calls DateField with
            // PrimitiveValueForwarder index 25.
            composer.startReplaceGroup(-2024765041);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onDateTimeChange = new PrimitiveValueForwarder(field, 25);

            ComposeUtils.DateField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof ChoiceSettingItem) {
            // ChoiceSettingItem also reads a LocalDateTime but calls DateTimeField, with index 26.
            // Apart from the forwarder, the choice of picker is its only difference from the
            // branch above.
            composer.startReplaceGroup(-2024764647);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onDateTimeChange = new PrimitiveValueForwarder(field, 26);

            ComposeUtils.DateTimeField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof StringSetting) {
            // StringSetting repeats the ReadOnlySetting branch, DateField with a LocalDateTime,
            // using index 27.
            composer.startReplaceGroup(-2024764253);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onDateTimeChange = new PrimitiveValueForwarder(field, 27);

            ComposeUtils.DateField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof ButtonSettingItem) {
            // ButtonSettingItem repeats the ChoiceSettingItem branch, DateTimeField, using index
            // 28.
            composer.startReplaceGroup(-2024763859);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onDateTimeChange = new PrimitiveValueForwarder(field, 28);

            ComposeUtils.DateTimeField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof ObjectSetting) {
            // ObjectSetting draws a TimeField over a LocalTime like ObjectLabelSetting, using
            // PrimitiveValueForwarder index 29, the highest index that class receives here.
            composer.startReplaceGroup(-2024763434);
            HostActivity activity = form.requireActivity();
            LocalTime stored = (LocalTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            PrimitiveValueForwarder onObjectChange = new PrimitiveValueForwarder(field, 29);

            ComposeUtils.TimeField(activity, label, enabled, stored, onObjectChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof SimpleSetting) {
            // From here the date branches switch to MixedValueForwarder. SimpleSetting and
            // SwitchSettingItem use DateField with indices 0 and 2, while TextSettingItem and
            // ToggleSettingItem use DateTimeField with indices 1 and 4.
            composer.startReplaceGroup(-2024763042);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            MixedValueForwarder onDateTimeChange = new MixedValueForwarder(field, 0);

            ComposeUtils.DateField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof TextSettingItem) {
            // DateTimeField over a LocalDateTime with MixedValueForwarder index 1.
            composer.startReplaceGroup(-2024762646);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            MixedValueForwarder onDateTimeChange = new MixedValueForwarder(field, 1);

            ComposeUtils.DateTimeField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof SwitchSettingItem) {
            // DateField over a LocalDateTime with MixedValueForwarder index 2.
            composer.startReplaceGroup(-2024762250);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            MixedValueForwarder onDateTimeChange = new MixedValueForwarder(field, 2);

            ComposeUtils.DateField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof ToggleSettingItem) {
            // Uses MixedValueForwarder index 4 because index 3 already belongs to the LabelSetting
            // switch branch.
            composer.startReplaceGroup(-2024761854);
            HostActivity activity = form.requireActivity();
            LocalDateTime stored = (LocalDateTime) field.getStoredValue();
            String label = field.getLabel();
            boolean enabled = !field.isReadOnly();

            MixedValueForwarder onDateTimeChange = new MixedValueForwarder(field, 4);

            ComposeUtils.DateTimeField(activity, label, enabled, stored, onDateTimeChange, composer, 4104);
            composer.endReplaceGroup();
        } else if (field instanceof AnimatedRangeSettingItem) {
            // The first of the slider branches. RangesKt.rangeTo builds a closed range that
            // includes both start and end. If start and end are equal the range holds a single
            // value, and if start is above end the range is empty. A null stored value starts the
            // slider at 0.0F.
            composer.startReplaceGroup(-2024761435);
            AnimatedRangeSettingItem setting = (AnimatedRangeSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            // SliderField receives its slider range built from start and end, the step and the
            // debounce time in milliseconds.
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getStartValue(), setting.getEndValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 5);

            // SliderField takes the value before the range and the callback between the step and
            // the debounce time. Every slider branch uses this same argument order.
            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof AnimatedSliderAltSetting) {
            // Same slider setup over float start, end and step, with MixedValueForwarder index 6.
            composer.startReplaceGroup(-2024760901);
            AnimatedSliderAltSetting setting = (AnimatedSliderAltSetting) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getStartValue(), setting.getEndValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 6);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof AnimatedSliderSettingItem) {
            // Same slider setup as the two branches above, using MixedValueForwarder index 7.
            composer.startReplaceGroup(-2024760339);
            AnimatedSliderSettingItem setting = (AnimatedSliderSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getStartValue(), setting.getEndValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 7);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof GaugeSettingItem) {
            // Same slider setup, using MixedValueForwarder index 8. The debounce time is passed in
            // milliseconds exactly as the setting returns it.
            composer.startReplaceGroup(-2024759803);
            GaugeSettingItem setting = (GaugeSettingItem) field;
            Float wrapper = (Float) setting.getStoredValue();
            float value = wrapper != null ? wrapper.floatValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getStartValue(), setting.getEndValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 8);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof BytePairTimedSetting) {
            // Unsigned 8-bit slider. The & 0xff mask turns the unboxed byte into its unsigned
            // value before it widens to float, so byte -56 becomes 200.0 and byte 100 stays 100.0.
            // Without the mask, stored values above 127 would sit at negative slider positions.
            composer.startReplaceGroup(-2024759235);
            BytePairTimedSetting setting = (BytePairTimedSetting) field;
            UByte box = (UByte) setting.getStoredValue();
            float value = box != null ? Unsigned.unboxByte(box) & 0xff : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            // The bounds and the step are masked the same way, so a maximum held as byte -1 makes
            // the range end at 255.0 rather than -1.0. This keeps the bounds on the same unsigned
            // scale as the value.
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue() & 0xff, setting.getMaxValue() & 0xff);
            float step = setting.getStep() & 0xff;
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 9);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ShortPairTimedSetting) {
            // Unsigned 16-bit slider that masks with 0xffff. Short -15536 becomes 50000.0, and a
            // maximum held as -1 becomes 65535.0.
            composer.startReplaceGroup(-2024758591);
            ShortPairTimedSetting setting = (ShortPairTimedSetting) field;
            UShort box = (UShort) setting.getStoredValue();
            float value = box != null ? Unsigned.unboxShort(box) & 0xffff : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue() & 0xffff, setting.getMaxValue() & 0xffff);
            // Writing the mask first gives the same result as step & 0xffff.
            float step = 0xffff & setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 10);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ByteRangeTimedSetting) {
            // Signed 8-bit slider with no mask. The byte widens directly, so -5 stays -5.0, and
            // bounds of -10 and 10 give a slider from -10.0 to 10.0.
            composer.startReplaceGroup(-2024757991);
            ByteRangeTimedSetting setting = (ByteRangeTimedSetting) field;
            Byte box = (Byte) setting.getStoredValue();
            float value = box != null ? box.byteValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue(), setting.getMaxValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 11);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ShortRangeTimedSetting) {
            // Signed 16-bit slider with the same unmasked widening. It uses MixedValueForwarder
            // index 12.
            composer.startReplaceGroup(-2024757392);
            ShortRangeTimedSetting setting = (ShortRangeTimedSetting) field;
            Short wrapper = (Short) setting.getStoredValue();
            float value = wrapper != null ? wrapper.shortValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue(), setting.getMaxValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 12);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof BytePairTimedAltSetting) {
            // Alt form of the unsigned byte slider with identical 0xff masking of the value,
            // bounds and step. It uses MixedValueForwarder index 13.
            composer.startReplaceGroup(-2024756714);
            BytePairTimedAltSetting setting = (BytePairTimedAltSetting) field;
            UByte box = (UByte) setting.getStoredValue();
            float value = box != null ? Unsigned.unboxByte(box) & 0xff : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue() & 0xff, setting.getMaxValue() & 0xff);
            float step = setting.getStep() & 0xff;
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 13);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ShortPairTimedAltSetting) {
            // Alt form of the unsigned 16-bit slider with identical 0xffff masking. It uses index
            // 15, because index 14 belongs to the BytePairSetting numeric field.
            composer.startReplaceGroup(-2024756112);
            ShortPairTimedAltSetting setting = (ShortPairTimedAltSetting) field;
            UShort box = (UShort) setting.getStoredValue();
            float value = box != null ? Unsigned.unboxShort(box) & 0xffff : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue() & 0xffff, setting.getMaxValue() & 0xffff);
            float step = setting.getStep() & 0xffff;
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 15);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ByteRangeTimedAltSetting) {
            // Alt form of the signed byte slider, widened without masking, using
            // MixedValueForwarder index 16.
            composer.startReplaceGroup(-2024755510);
            ByteRangeTimedAltSetting setting = (ByteRangeTimedAltSetting) field;
            Byte box = (Byte) setting.getStoredValue();
            float value = box != null ? box.byteValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue(), setting.getMaxValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 16);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof ShortRangeTimedAltSetting) {
            // Alt form of the signed 16-bit slider, using MixedValueForwarder index 17. It is the
            // last slider branch.
            composer.startReplaceGroup(-2024754909);
            ShortRangeTimedAltSetting setting = (ShortRangeTimedAltSetting) field;
            Short wrapper = (Short) setting.getStoredValue();
            float value = wrapper != null ? wrapper.shortValue() : 0.0F;
            String text = field.getLabel();
            boolean enabled = !field.isReadOnly();
            ClosedFloatingPointRange range = RangesKt.rangeTo(setting.getMinValue(), setting.getMaxValue());
            float step = setting.getStep();
            long debounceMillis = setting.getDebounceMillis();

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 17);

            ComposeUtils.SliderField(
                    text,
                    enabled,
                    value,
                    range,
                    step,
                    onValueChange,
                    debounceMillis, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof BooleanSetting) {
            // BooleanSetting is drawn as a colour field. The label defaults to the empty string,
            // the stored ColorValue supplies a long colour, and hasAlphaSlider supplies the flag
            // passed to ColorField after the callback.
            composer.startReplaceGroup(-2024754310);
            String label = field.getLabel();
            if (label == null) {
                label = "";
            }
            BooleanSetting colorSetting = (BooleanSetting) field;
            graphics.ColorValue colorVal = (graphics.ColorValue) colorSetting.getStoredValue();
            long color;
            if (colorVal != null) {
                // getValue yields the colour as a long, which is the type ColorField takes for the
                // colour argument.
                color = colorVal.getValue();
            } else {
                // no stored colour: fall back to the default colour value
                color = graphics.ColorFunctions.defaultColor();
            }
            boolean enabled = !field.isReadOnly();
            boolean checkbox = colorSetting.hasAlphaSlider();

            MixedValueForwarder onClick = new MixedValueForwarder(field, 18);

            // ColorField takes the label, colour, enabled flag, MixedValueForwarder index 18 and
            // the alpha flag, in that order.
            ComposeUtils.ColorField(label, color, enabled, onClick, checkbox, composer, 0);
            composer.endReplaceGroup();
        } else if (field instanceof OptionsSettingItem) {
            // OptionsSettingItem passes the item list from getItems and the stored string as the
            // current value. A null stored string becomes empty, and a null label becomes empty as
            // well.
            composer.startReplaceGroup(-2024753880);
            String text = field.getLabel();
            String label = text == null ? "" : text;
            OptionsSettingItem namedSetting = (OptionsSettingItem) field;
            String stored = (String) namedSetting.getStoredValue();
            String storedValue = stored != null ? stored : "";

            MixedValueForwarder onValueChange = new MixedValueForwarder(field, 19);

            // The callback comes after the items and the current value. The flag word here is 512,
            // unlike the 0 used by most non-numeric branches.
            ComposeUtils.OptionsField(
                    label,
                    !field.isReadOnly(),
                    namedSetting.getItems(),
                    storedValue,
                    onValueChange, composer, 512);
            composer.endReplaceGroup();
        } else if (field instanceof ErrorSettingItem) {
            // ErrorSettingItem shows its stored value, not its label, as plain text. The enabled
            // argument is fixed to false whatever isReadOnly returns.
            composer.startReplaceGroup(-2024753475);
            String prompt = (String) field.getStoredValue();
            ComposeUtils.LabelText(prompt == null ? "" : prompt, 0L, false, null, composer, 0, 14);
            composer.endReplaceGroup();
        } else {
            // Any setting not matched above reaches this branch, including a null field, since
            // instanceof is false for null. The branch shows a plain "Unknown type" text, so a new
            // setting type without its own branch appears as this message instead of throwing.
            composer.startReplaceGroup(-2024753335);
            Texts.text("Unknown type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.endReplaceGroup();
        }

        // The recompose scope is taken after every branch has closed its group. When present, it
        // is given a restart callback that re-runs renderField with the same form, field and
        // change flags. Each branch must therefore open exactly one group with startReplaceGroup
        // and close it with endReplaceGroup or endGroup(false) before reaching here, or the group
        // nesting breaks.
        RecomposeScope updateScope = composer.endRestartGroup();
        // endRestartGroup may return no scope, and in that case no restart callback is registered
        // for this call.
        if (updateScope != null) {
            updateScope.updateBlock = new FieldRestart(changed, 5, form, field);
        }
    }

    /**
     * Composable entry for the whole screen. It resolves the view model, finds the service for
     * this fragment's ARG_INDEX when a device model is loaded, and draws a Surface whose content
     * lambda captures that service and the fragment. It takes the fragment as a parameter, like
     * renderField, so its restart callback can hold the fragment for a later call.
     */
    public static final void renderScreen(FormFragment fragment, Composer composer, int changed) {
        composer.startRestartGroup(1069787681);
        // Stays null unless a device model is present, and the content lambda receives it whether
        // or not it was set.
        ServiceModel service = null;
        // The view model is resolved lazily through the ViewModelLazy built in the constructor. The
        // first read may create it.
        DetailState viewModelInstance = (DetailState) fragment.viewModel.getValue();
        // The arguments and ARG_INDEX are read only when deviceModel is non-null. A fragment with
        // missing arguments therefore renders normally until a device model appears, and then
        // fails on the next render.
        DeviceModel device = viewModelInstance.deviceModel;
        if (device != null) {
            BaseBundle extras = fragment.arguments;
            // Missing arguments raise IllegalStateException with the fragment in the message
            // instead of leaving the service null.
            if (extras == null)
                throw new IllegalStateException("Fragment " + fragment + " does not have any arguments.");

            // getString with a default returns that default when the key is absent or maps to
            // null. The check on the next line covers the declared non-null type.
            String indexStr = extras.getString("ARG_INDEX", "");
            Intrinsics.checkNotNullExpressionValue(indexStr, "getString(...)");

            // An ARG_INDEX that is missing or not in UUID form makes UUID.fromString throw
            // IllegalArgumentException, which nothing here catches. A well-formed UUID becomes the
            // key for the lookup in device.services.
            UUID uuid = UUID.fromString(indexStr);
            Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            service = (ServiceModel) device.services.get(uuid);
        }
        // The Surface content is a composable lambda created under a fixed key, capturing the
        // service and the fragment through ContentLambda. The other Surface parameters are passed
        // as null or zero.
        SurfaceKt.Surface(
                null, null, 0L, 0.0F, 0.0F, null,
                lambdas.ComposableLambdas.create(2071583334, composer, new ContentLambda(4, service, fragment)), composer, 12582912, 127
        );

        // Closes the restart group opened at the top of the method. When a scope is returned,
        // ScreenRestart is built from the same changed flags and fragment, mirroring the end of
        // renderField.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ScreenRestart(changed, 3, fragment);
        }
    }

    /**
     * Sets the Compose content once the view exists. ThemedContentLambda captures this fragment
     * with index 1 and is wrapped in ComposableContent under a fixed key.
     */
    @Override
    public final void onViewCreated(View view) {
        // The view id is fixed and must exist in the layout inflated by onCreateView. setContent
        // replaces whatever the ComposeView showed before.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ComposeView) view.findViewById(R.id.compose_view)).setContent(new lambdas.ComposableContent(-792387015, new ThemedContentLambda(this, 1), true));
    }

    /**
     * Inflates fragment_form without attaching it to container. With false as the last argument,
     * inflate returns the layout's own root and uses container only for layout parameters, so
     * adding the view is left to whatever receives the return value.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_form, container, false);
        // The check throws NullPointerException if inflate ever returns null, so callers always
        // receive a view.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
