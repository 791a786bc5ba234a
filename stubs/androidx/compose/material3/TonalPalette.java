// Stand-in for Compose Material3: androidx.compose.material3.TonalPalette, read from the framework's
// system_neutral1/2 and system_accent1/2/3 colours (tone T = shade (100 - T) * 10; a tone without a
// resource of its own takes the nearest shade).
package androidx.compose.material3;

import android.content.Context;

public final class TonalPalette {
    private static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public final long neutral0, neutral4, neutral6, neutral10, neutral12, neutral17, neutral20, neutral22, neutral24, neutral87,
            neutral90, neutral92, neutral94, neutral95, neutral96, neutral98, neutral100;
    public final long neutralVariant30, neutralVariant50, neutralVariant60, neutralVariant80, neutralVariant90;
    public final long primary10, primary20, primary30, primary40, primary80, primary90, primary100;
    public final long secondary10, secondary20, secondary30, secondary40, secondary80, secondary90, secondary100;
    public final long tertiary10, tertiary20, tertiary30, tertiary40, tertiary80, tertiary90, tertiary100;

    TonalPalette(Context c) {
        neutral0 = tone(c, "neutral1", 0);
        neutral4 = tone(c, "neutral1", 4);
        neutral6 = tone(c, "neutral1", 6);
        neutral10 = tone(c, "neutral1", 10);
        neutral12 = tone(c, "neutral1", 12);
        neutral17 = tone(c, "neutral1", 17);
        neutral20 = tone(c, "neutral1", 20);
        neutral22 = tone(c, "neutral1", 22);
        neutral24 = tone(c, "neutral1", 24);
        neutral87 = tone(c, "neutral1", 87);
        neutral90 = tone(c, "neutral1", 90);
        neutral92 = tone(c, "neutral1", 92);
        neutral94 = tone(c, "neutral1", 94);
        neutral95 = tone(c, "neutral1", 95);
        neutral96 = tone(c, "neutral1", 96);
        neutral98 = tone(c, "neutral1", 98);
        neutral100 = tone(c, "neutral1", 100);
        neutralVariant30 = tone(c, "neutral2", 30);
        neutralVariant50 = tone(c, "neutral2", 50);
        neutralVariant60 = tone(c, "neutral2", 60);
        neutralVariant80 = tone(c, "neutral2", 80);
        neutralVariant90 = tone(c, "neutral2", 90);
        primary10 = tone(c, "accent1", 10);
        primary20 = tone(c, "accent1", 20);
        primary30 = tone(c, "accent1", 30);
        primary40 = tone(c, "accent1", 40);
        primary80 = tone(c, "accent1", 80);
        primary90 = tone(c, "accent1", 90);
        primary100 = tone(c, "accent1", 100);
        secondary10 = tone(c, "accent2", 10);
        secondary20 = tone(c, "accent2", 20);
        secondary30 = tone(c, "accent2", 30);
        secondary40 = tone(c, "accent2", 40);
        secondary80 = tone(c, "accent2", 80);
        secondary90 = tone(c, "accent2", 90);
        secondary100 = tone(c, "accent2", 100);
        tertiary10 = tone(c, "accent3", 10);
        tertiary20 = tone(c, "accent3", 20);
        tertiary30 = tone(c, "accent3", 30);
        tertiary40 = tone(c, "accent3", 40);
        tertiary80 = tone(c, "accent3", 80);
        tertiary90 = tone(c, "accent3", 90);
        tertiary100 = tone(c, "accent3", 100);
    }

    /**
     * A tone without a resource reads its nearest shade. Tone 17 wants 830, so neutral17, 20, 22
     * and 24 all read system_neutral1_800 and are equal, and neutral87, 90 and 92 all read shade
     * 100. Compose instead derives such tones by setting a shade's luminance to the tone.
     */
    private static long tone(Context context, String palette, int tone) {
        int wanted = (100 - tone) * 10;
        int shade = SHADES[0];
        for (int s : SHADES) {
            shade = Math.abs(s - wanted) < Math.abs(shade - wanted) ? s : shade;
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + shade, "color", "android");
        return ColorResourceHelper.INSTANCE.getColor(context, id);
    }
}
