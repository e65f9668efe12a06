/*
 * Builds two untracked composable lambdas at class load, each under its own fixed key. bodyStyle
 * wraps ScreenContent.PLAIN_ICON and labelStyle wraps DialogSlot.confirmDialogSlot, and both are
 * set once and shared by all callers.
 */
package app.feature.messages;

public abstract class ThemeTypography {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelStyle;

    static {
        ScreenContent emptyTextSlot = ScreenContent.PLAIN_ICON;
        bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-138442874, false, emptyTextSlot);
        Object confirmDialogSlot = DialogSlot.confirmDialogSlot;
        labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-206124970, false, confirmDialogSlot);
    }
}
