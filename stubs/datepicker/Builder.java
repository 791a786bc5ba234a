// Stand-in for Material Components: MaterialDatePicker.Builder, merged by R8 (the int picks the
// merged variant; 4 is the date picker builder).
package datepicker;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

public final class Builder {
    public final SingleDateSelector selector;

    public Builder(int kind, SingleDateSelector selector) {
        this.selector = selector;
    }

    public MaterialDatePicker build() {
        return new MaterialDatePicker(selector);
    }
}
