// Stand-in for Material Components: com.google.android.material.datepicker.SingleDateSelector.
package com.google.android.material.datepicker;

/** The picked day as UTC midnight milliseconds, or null. */
public class SingleDateSelector {
    public Long selection;
}
