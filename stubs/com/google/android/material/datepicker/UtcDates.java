// Stand-in for Material Components: com.google.android.material.datepicker.UtcDates (b =
// getAndroidFormat).
package com.google.android.material.datepicker;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Locale;

public final class UtcDates {
    /** A date format for the skeleton in the locale, in UTC. */
    public static DateFormat getAndroidFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.GMT_ZONE);
        return format;
    }
}
