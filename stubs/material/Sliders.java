// Stand-in for Compose Material3: SliderKt.Slider (slider): a SeekBar over the range, with steps + 1
// intervals (or 1000 when continuous); moving it calls onValueChange with the value.
package material;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import runtime.Composer;
import ui.UiModifier;

public final class Sliders {
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, ClosedFloatingPointRange range,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        float start = ((Number) range.getStart()).floatValue();
        float span = ((Number) range.getEndInclusive()).floatValue() - start;
        // A continuous slider is split into 1000 intervals here, so its value moves in thousandths
        // of the range, while Material3's is not split.
        int max = steps > 0 ? steps + 1 : 1000;
        SeekBar bar = composer.emitView(SeekBar::new);
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(max);
        bar.setProgress(span > 0F ? Math.round((value - start) / span * max) : 0);
        bar.setEnabled(enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(start + span * progress / max);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
    }
}
