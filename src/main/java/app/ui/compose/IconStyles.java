/*
 * Wraps each shared IconLambda in a ComposableContent with its own fixed integer key, giving
 * callers three ready-made icon contents.
 */
package app.ui.compose;

public abstract class IconStyles {
    public static final lambdas.ComposableContent SEND_ICON = new lambdas.ComposableContent(-1706473348, IconLambda.SEND_ICON, false);
    public static final lambdas.ComposableContent SEND_ICON_ALT = new lambdas.ComposableContent(-1593107371, IconLambda.SEND_ICON_ALT, false);
    public static final lambdas.ComposableContent DROP_DOWN_ICON = new lambdas.ComposableContent(-685347067, IconLambda.DROP_DOWN_ICON, false);
}
