// Stand-in for Material Components: com.google.android.material.timepicker.TimeModel (g = hour,
// h = minute, j = period, d = setMinute).
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class l_2 implements Parcelable {
    /** 1 for the 24-hour clock, 0 for the 12-hour one. */
    public final int format;
    public int g;
    public int h;
    public int j;

    public l_2(int format) {
        this.format = format;
    }

    public void d(int minute) {
        h = minute % 60;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(g);
        dest.writeInt(h);
        dest.writeInt(format);
    }
}
