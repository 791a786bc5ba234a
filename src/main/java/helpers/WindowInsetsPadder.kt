/*
 * Applies window insets to a view in one of three modes and returns CONSUMED every time, so the
 * insets go no further. Modes 0 and 1 pad the view by the system bar, display cutout and keyboard
 * insets while keeping its top padding, and mode 1 also adds fab_margin_bottom. Any other mode
 * sets margins on the view instead of padding.
 */
package helpers

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import net.satka.bleManager.R

class WindowInsetsPadder : View.OnApplyWindowInsetsListener
{
    val mode: Int

    constructor(i: Int) {
        mode = i
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        return when (this.mode) {
            0 -> {
                val insets = windowInsets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout() or WindowInsets.Type.ime())
                view.setPadding(insets.left, view.paddingTop, insets.right, insets.bottom)
                WindowInsets.CONSUMED
            }
            1 -> {
                val insets2 = windowInsets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout() or WindowInsets.Type.ime())
                // For example, a 48 px bottom inset with a 16 px fab_margin_bottom gives 64 px of
                // bottom padding.
                view.setPadding(insets2.left, view.paddingTop, insets2.right, insets2.bottom + view.getResources().getDimensionPixelSize(R.dimen.fab_margin_bottom))
                WindowInsets.CONSUMED
            }
            else -> {
                // The keyboard inset is not part of these margins.
                val insets3 = windowInsets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout())
                // The view's layout params must be MarginLayoutParams, or this cast throws
                // ClassCastException.
                val layoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = insets3.left
                layoutParams.bottomMargin = view.getResources().getDimensionPixelSize(R.dimen.fab_margin_bottom) + insets3.bottom
                layoutParams.rightMargin = view.getResources().getDimensionPixelSize(R.dimen.fab_margin_end) + insets3.right
                view.setLayoutParams(layoutParams)
                WindowInsets.CONSUMED
            }
        }
    }
}
