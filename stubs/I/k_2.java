// Stand-in for Material Components: MaterialDatePicker.Builder (b = build), merged by R8 (the int
// picks the merged variant; 4 is the date picker builder).
package I;

import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

public final class k_2 {
    public final x_2 selector;

    public k_2(int kind, x_2 selector) {
        this.selector = selector;
    }

    public o_2 b() {
        return new o_2(selector);
    }
}
