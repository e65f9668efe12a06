/*
 * Builds one untracked composable lambda at class load through composableLambdaInstance, wrapping
 * StyleDefaults.textStyle under a fixed key.
 */
package app.ui.layout;

public abstract class ThemeTextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda textStyle;

    static {
        StyleDefaults textStyleSource = StyleDefaults.textStyle;
        textStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1950830555, false, textStyleSource);
    }
}
