// Stand-in for Material Components: com.google.android.material.timepicker.TimeModel.
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeModel implements Parcelable {
    /** 1 for the 24-hour clock, 0 for the 12-hour one. */
    public final int format;
    public int hour;
    public int minute;
    public int period;

    public TimeModel(int format) {
        this.format = format;
    }

    public void setMinute(int minute) {
        this.minute = minute % 60;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes hour, minute and format only, whereas TimeModel also writes its selection.
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(format);
    }
}
