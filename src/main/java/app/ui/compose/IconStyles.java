package app.ui.compose;

/**
 * Composable holders wrapping each IconLambda under a fixed key.
 */
public abstract class IconStyles {
    public static final X.a_2 FIRST_STYLE = new X.a_2(-1706473348, IconLambda.SEND_ICON, false);
    public static final X.a_2 SECOND_STYLE = new X.a_2(-1593107371, IconLambda.SEND_ICON_ALT, false);
    public static final X.a_2 THIRD_STYLE = new X.a_2(-685347067, IconLambda.DROP_DOWN_ICON, false);
}
