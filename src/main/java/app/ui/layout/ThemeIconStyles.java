/*
 * Builds two untracked composable lambdas at class load through composableLambdaInstance, each
 * under its own fixed key. iconStyle wraps StyleDefaults.iconStyle and iconTintStyle wraps
 * StyleDefaults.iconTintStyle, and both fields are shared by every caller.
 */
package app.ui.layout;

public abstract class ThemeIconStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda iconStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda iconTintStyle;

    static {
        StyleDefaults iconStyleSource = StyleDefaults.iconStyle;
        iconStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2130537423, false, iconStyleSource);
        StyleDefaults iconTintStyleSource = StyleDefaults.iconTintStyle;
        iconTintStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(470061511, false, iconTintStyleSource);
    }
}
