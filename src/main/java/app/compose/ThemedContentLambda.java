/*
 * Supplies the form's Compose content as a two-level tree. The themed instance resolves a Material
 * 3 color scheme on each run that is not skipped. It then passes a screen instance to
 * MaterialTheme, and that instance calls FormFragment.renderScreen. The scheme is dark only when
 * the configuration's night bits report night. It comes from the platform's system color resources
 * on API 34 and later, and from a dynamic tonal palette below that. Both branches skip all work
 * when the changed flags and the composer permit it.
 */
package app.compose;

import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TonalPalette;

import runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for the form: kind 0 renders the screen, any other id wraps it in a
 * dynamic theme.
 */
public final class ThemedContentLambda extends Lambda implements Function2 {
    /**
     * Zero selects the screen branch; every other value, not only 1, selects the themed branch.
     */
    public final int kind;
    /**
     * Both branches read this fragment. Kind 0 passes it to renderScreen, and the themed branch
     * takes its Context from it and hands it to the inner instance.
     */
    public final FormFragment fragment;

    public ThemedContentLambda(FormFragment formFragment, int i) {
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
        this.kind = i;
        this.fragment = formFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the flags masked with 11 equal 2 and the composer reports it may skip, the
                // group is skipped and renderScreen is not called. Any other combination draws
                // again.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormFragment.renderScreen(this.fragment, composer, 8);
                }
                // Unit is returned whether the group was skipped or drawn.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                // This is the same skip test as kind 0, and skipping here also avoids rebuilding
                // the color scheme.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Consuming LocalConfiguration subscribes this group to configuration changes,
                    // so switching night mode runs it again. Masking uiMode keeps only the night
                    // bits.
                    int nightMode = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    ColorResourceHelper colorResourceHelper = ColorResourceHelper.INSTANCE;
                    FormFragment formFragment = this.fragment;
                    ColorScheme colorScheme;
                    // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both fall to the light branch.
                    if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this branch must only run while the fragment hosts the
                        // composition.
                        Context requireContext = formFragment.requireContext();
                        // The android.R.color.system_* role resources read below exist from API
                        // 34, so older devices take the tonal palette path.
                        if (Build.VERSION.SDK_INT >= 34) {
                            // Each getColor resolves one system resource to a color packed as a
                            // long. All of these reads repeat on every run that is not skipped,
                            // with nothing cached between runs.
                            long resolveColor = colorResourceHelper.getColor(requireContext, android.R.color.system_primary_dark);
                            long resolveColor2 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_primary_dark);
                            long resolveColor3 = colorResourceHelper.getColor(requireContext, android.R.color.system_primary_container_dark);
                            long resolveColor4 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_primary_container_dark);
                            // The light primary is read for the dark scheme and passed fifth, in
                            // the inverse-primary position.
                            long resolveColor5 = colorResourceHelper.getColor(requireContext, android.R.color.system_primary_light);
                            long resolveColor6 = colorResourceHelper.getColor(requireContext, android.R.color.system_secondary_dark);
                            long resolveColor7 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_secondary_dark);
                            long resolveColor8 = colorResourceHelper.getColor(requireContext, android.R.color.system_secondary_container_dark);
                            long resolveColor9 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_secondary_container_dark);
                            long resolveColor10 = colorResourceHelper.getColor(requireContext, android.R.color.system_tertiary_dark);
                            long resolveColor11 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_tertiary_dark);
                            long resolveColor12 = colorResourceHelper.getColor(requireContext, android.R.color.system_tertiary_container_dark);
                            long resolveColor13 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_tertiary_container_dark);
                            long resolveColor14 = colorResourceHelper.getColor(requireContext, android.R.color.system_background_dark);
                            long resolveColor15 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_background_dark);
                            long resolveColor16 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_dark);
                            long resolveColor17 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_surface_dark);
                            long resolveColor18 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_variant_dark);
                            long resolveColor19 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_surface_variant_dark);
                            // The light surface and on-surface resources fill the dark scheme's
                            // inverse-surface pair.
                            long resolveColor20 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_light);
                            long resolveColor21 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_surface_light);
                            long resolveColor22 = colorResourceHelper.getColor(requireContext, android.R.color.system_outline_dark);
                            long resolveColor23 = colorResourceHelper.getColor(requireContext, android.R.color.system_outline_variant_dark);
                            long resolveColor24 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_bright_dark);
                            long resolveColor25 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_dim_dark);
                            long resolveColor26 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_dark);
                            long resolveColor27 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_high_dark);
                            long resolveColor28 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_highest_dark);
                            long resolveColor29 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_low_dark);
                            long resolveColor30 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_lowest_dark);
                            // Arguments are positional, so moving one reassigns a role.
                            // primary_dark is read a second time for the slot after
                            // on-surface-variant. surface_dim, read earlier as resolveColor25, is
                            // passed last, after the five container colors.
                            colorScheme = ColorSchemeKt.darkColorScheme(resolveColor, resolveColor2, resolveColor3, resolveColor4, resolveColor5, resolveColor6, resolveColor7, resolveColor8, resolveColor9, resolveColor10, resolveColor11, resolveColor12, resolveColor13, resolveColor14, resolveColor15, resolveColor16, resolveColor17, resolveColor18, resolveColor19, colorResourceHelper.getColor(requireContext, android.R.color.system_primary_dark), resolveColor20, resolveColor21, resolveColor22, resolveColor23, 0L, resolveColor24, resolveColor26, resolveColor27, resolveColor28, resolveColor29, resolveColor30, resolveColor25, 331350016);
                        } else {
                            // Below API 34 the scheme is built from tone steps of one palette,
                            // where lower numbers are darker tones. The dark scheme therefore puts
                            // light tones such as primary80 on top and dark ones such as primary20
                            // beneath.
                            TonalPalette tonalPalette = DynamicTonalPaletteKt.dynamicTonalPalette(requireContext);
                            long neutral22 = tonalPalette.neutral22;
                            long neutral10 = tonalPalette.neutral10;
                            long primary80 = tonalPalette.primary80;
                            long primary20 = tonalPalette.primary20;
                            long primary30 = tonalPalette.primary30;
                            long primary90 = tonalPalette.primary90;
                            long primary40 = tonalPalette.primary40;
                            long secondary80 = tonalPalette.secondary80;
                            long secondary20 = tonalPalette.secondary20;
                            long secondary30 = tonalPalette.secondary30;
                            long secondary90 = tonalPalette.secondary90;
                            long tertiary80 = tonalPalette.tertiary80;
                            long tertiary20 = tonalPalette.tertiary20;
                            long tertiary30 = tonalPalette.tertiary30;
                            long tertiary90 = tonalPalette.tertiary90;
                            long neutral6 = tonalPalette.neutral6;
                            long neutral90 = tonalPalette.neutral90;
                            long neutralVariant30 = tonalPalette.neutralVariant30;
                            // neutral6 serves as both background and surface, and neutral90 as
                            // both of their foregrounds. primary80 is repeated in the position
                            // that received primary_dark in the API 34 call. neutralVariant30
                            // fills both the surface-variant and outline-variant positions.
                            colorScheme = ColorSchemeKt.darkColorScheme(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutralVariant30, tonalPalette.neutralVariant80, primary80, neutral90, tonalPalette.neutral20, tonalPalette.neutralVariant60, neutralVariant30, tonalPalette.neutral0, tonalPalette.neutral24, tonalPalette.neutral12, tonalPalette.neutral17, neutral22, neutral10, tonalPalette.neutral4, neutral6, 62914560);
                        }
                    } else {
                        // The light branch mirrors the dark one, using _light resources for the
                        // main roles and _dark resources for the inverse roles.
                        Context requireContext = formFragment.requireContext();
                        if (Build.VERSION.SDK_INT >= 34) {
                            long resolveColor31 = colorResourceHelper.getColor(requireContext, android.R.color.system_primary_light);
                            long resolveColor32 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_primary_light);
                            long resolveColor33 = colorResourceHelper.getColor(requireContext, android.R.color.system_primary_container_light);
                            long resolveColor34 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_primary_container_light);
                            // The dark primary fills the light scheme's inverse-primary slot,
                            // mirroring the dark branch.
                            long resolveColor35 = colorResourceHelper.getColor(requireContext, android.R.color.system_primary_dark);
                            long resolveColor36 = colorResourceHelper.getColor(requireContext, android.R.color.system_secondary_light);
                            long resolveColor37 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_secondary_light);
                            long resolveColor38 = colorResourceHelper.getColor(requireContext, android.R.color.system_secondary_container_light);
                            long resolveColor39 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_secondary_container_light);
                            long resolveColor40 = colorResourceHelper.getColor(requireContext, android.R.color.system_tertiary_light);
                            long resolveColor41 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_tertiary_light);
                            long resolveColor42 = colorResourceHelper.getColor(requireContext, android.R.color.system_tertiary_container_light);
                            long resolveColor43 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_tertiary_container_light);
                            long resolveColor44 = colorResourceHelper.getColor(requireContext, android.R.color.system_background_light);
                            long resolveColor45 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_background_light);
                            long resolveColor46 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_light);
                            long resolveColor47 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_surface_light);
                            long resolveColor48 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_variant_light);
                            long resolveColor49 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_surface_variant_light);
                            long resolveColor50 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_dark);
                            long resolveColor51 = colorResourceHelper.getColor(requireContext, android.R.color.system_on_surface_dark);
                            long resolveColor52 = colorResourceHelper.getColor(requireContext, android.R.color.system_outline_light);
                            long resolveColor53 = colorResourceHelper.getColor(requireContext, android.R.color.system_outline_variant_light);
                            long resolveColor54 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_bright_light);
                            long resolveColor55 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_dim_light);
                            long resolveColor56 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_light);
                            long resolveColor57 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_high_light);
                            long resolveColor58 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_highest_light);
                            long resolveColor59 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_low_light);
                            long resolveColor60 = colorResourceHelper.getColor(requireContext, android.R.color.system_surface_container_lowest_light);
                            // Argument order matches the dark API 34 call, so any change to the
                            // role order must be made in both calls.
                            colorScheme = ColorSchemeKt.lightColorScheme(resolveColor31, resolveColor32, resolveColor33, resolveColor34, resolveColor35, resolveColor36, resolveColor37, resolveColor38, resolveColor39, resolveColor40, resolveColor41, resolveColor42, resolveColor43, resolveColor44, resolveColor45, resolveColor46, resolveColor47, resolveColor48, resolveColor49, colorResourceHelper.getColor(requireContext, android.R.color.system_primary_light), resolveColor50, resolveColor51, resolveColor52, resolveColor53, 0L, resolveColor54, resolveColor56, resolveColor57, resolveColor58, resolveColor59, resolveColor60, resolveColor55, 331350016, 0);
                        } else {
                            // The light tones put primary40 as primary with primary100 on it, and
                            // neutral98 as background and surface with neutral10 on them.
                            TonalPalette tonalPalette = DynamicTonalPaletteKt.dynamicTonalPalette(requireContext);
                            long neutral100 = tonalPalette.neutral100;
                            long primary40 = tonalPalette.primary40;
                            long primary100 = tonalPalette.primary100;
                            long primary90 = tonalPalette.primary90;
                            long primary10 = tonalPalette.primary10;
                            long primary80 = tonalPalette.primary80;
                            long secondary40 = tonalPalette.secondary40;
                            long secondary100 = tonalPalette.secondary100;
                            long secondary90 = tonalPalette.secondary90;
                            long secondary10 = tonalPalette.secondary10;
                            long tertiary40 = tonalPalette.tertiary40;
                            long tertiary100 = tonalPalette.tertiary100;
                            long tertiary90 = tonalPalette.tertiary90;
                            long tertiary10 = tonalPalette.tertiary10;
                            long neutral98 = tonalPalette.neutral98;
                            long neutral10 = tonalPalette.neutral10;
                            long neutral90 = tonalPalette.neutral90;
                            // neutral87 is passed last, where surface_dim went in the API 34 call,
                            // and neutral0 takes the position where that call passes 0L.
                            colorScheme = ColorSchemeKt.lightColorScheme(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, tonalPalette.neutralVariant90, tonalPalette.neutralVariant30, primary40, tonalPalette.neutral20, tonalPalette.neutral95, tonalPalette.neutralVariant50, tonalPalette.neutralVariant80, tonalPalette.neutral0, neutral98, tonalPalette.neutral94, tonalPalette.neutral92, neutral90, tonalPalette.neutral96, neutral100, tonalPalette.neutral87, 62914560, 0);
                        }
                    }
                    // Builds a fresh kind 0 lambda for the inner content; 3072 is the changed
                    // mask passed to MaterialTheme.
                    MaterialThemeKt.MaterialTheme(colorScheme, null, null, ComposableLambdaKt.composableLambda(-271545371, composer2, new ThemedContentLambda(formFragment, 0)), composer2, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
