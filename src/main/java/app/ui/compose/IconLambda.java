/*
 * Provides three shared instances that draw icons. Variants 0 and 1 both show the Send icon with
 * the description "Send", and any other variant shows a drop-down arrow with no description. Each
 * one checks the changed bits first and skips its body when nothing changed and the composer can
 * skip. The arrow vector is built on first use and stored in ComposeStatics.arrowDropDown, so
 * later calls reuse it.
 */
package app.ui.compose;

import graphics.SolidColor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public static final IconLambda DROP_DOWN_ICON;
    public static final IconLambda SEND_ICON;
    public static final IconLambda SEND_ICON_ALT;
    /**
     * Set once by the constructor. The shared instances use 0, 1 and 2.
     */
    public final int variant;

    static {
        SEND_ICON = new IconLambda(2, 0);
        SEND_ICON_ALT = new IconLambda(2, 1);
        DROP_DOWN_ICON = new IconLambda(2, 2);
    }

    public IconLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Masking with 11 and comparing to 2 means the inputs are unchanged; when the
                // composer can skip, skipToGroupEnd() skips the body.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last argument, 48, is the changed-bit value passed to Icon in every
                    // variant.
                    material.IconKt.Icon(shared.ComposeStatics.getSend(), "Send", null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.IconKt.Icon(shared.ComposeStatics.getSend(), "Send", null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The drop-down arrow icon is built once and then cached.
                    vector.ImageVector icon = shared.ComposeStatics.arrowDropDown;
                    // Built only while the cache is null. Once stored, every later arrow call uses
                    // the same vector.
                    if (icon == null) {
                        vector.Builder builder = new vector.Builder("Filled.ArrowDropDown", false);
                        SolidColor fill = new SolidColor(graphics.ColorValue.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        // The path starts at (7, 10), runs down-right to (12, 15), then up-right
                        // to (17, 10), and closes, giving a filled triangle pointing down.
                        path.add(new vector.MoveTo(7.0F, 10.0F));
                        path.add(new vector.RelativeLineTo(5.0F, 5.0F));
                        path.add(new vector.RelativeLineTo(5.0F, -5.0F));
                        path.add(vector.Close.INSTANCE);
                        vector.Builder.addPath(builder, path, fill);
                        icon = builder.build();
                        shared.ComposeStatics.arrowDropDown = icon;
                    }
                    // Passes no content description, unlike the Send variants.
                    material.IconKt.Icon(icon, null, null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
