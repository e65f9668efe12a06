/*
 * Builds one composable lambda when the class loads, wrapping ScreenContent.CANCEL_ICON under a
 * fixed key with tracking turned off.
 */
package app.feature.messages;

public abstract class ThemeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultStyle;

    static {
        ScreenContent cancelIconSlot = ScreenContent.CANCEL_ICON;
        defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1082297693, false, cancelIconSlot);
    }
}
