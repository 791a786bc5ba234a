// Stand-in for AndroidX Emoji2: androidx.emoji2.text.EmojiSpan.
package app.span;

import android.text.style.ReplacementSpan;

public abstract class SpannableMarker extends ReplacementSpan {
}
