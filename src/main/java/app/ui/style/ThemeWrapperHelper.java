/*
 * Reads the material theme overlay from the given attributes and style defaults. When an overlay
 * is set and the context does not already use it, wrap returns a new theme wrapper around the
 * context, with any theme named in the attributes applied on top. Otherwise it returns the
 * original context.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import appcompat.AppCompatContextThemeWrapper;
import net.satka.bleManager.R;

/**
 * Wraps a context in the theme overlay that the given attributes point to.
 */
public abstract class ThemeWrapperHelper {
    /**
     * Index 0 is the platform theme attribute and index 1 is the app's own theme attribute; wrap
     * reads them by these positions.
     */
    public static final int[] themeAttrs = new int[] {
            android.R.attr.theme,           // 0
            R.attr.theme,                   // 1
    };

    public static final int[] styleAttrs = new int[] {
            R.attr.materialThemeOverlay,    // 0
    };

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        a.recycle();

        // Wrapping is skipped when the context is already a wrapper for this same overlay, so
        // repeated calls do not stack wrappers.
        final boolean sameTheme = context instanceof AppCompatContextThemeWrapper &&
                ((AppCompatContextThemeWrapper) context).themeResource == themeResId;
        if (themeResId != 0 && !sameTheme) {
            final Context wrappedContext = new AppCompatContextThemeWrapper(context, themeResId);
            final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            final int theme = ta.getResourceId(0, 0);
            final int style = ta.getResourceId(1, 0);
            ta.recycle();

            // The platform theme wins when both are set; the app attribute is used only as a
            // fallback.
            final int useTheme = theme != 0 ? theme : style;
            if (useTheme != 0) {
                // Passing true as the force flag lets the style's values replace ones the overlay
                // already set.
                wrappedContext.getTheme().applyStyle(useTheme, true);
            }

            return wrappedContext;
        } else {
            return context;
        }
    }
}
