/*
 * Builds one untracked composable lambda at class load through composableLambdaInstance, wrapping
 * ElevationDefaults.defaultStyle under a fixed key.
 */
package app.ui.layout;

public abstract class ThemeElevation {
    public static final androidx.compose.runtime.internal.ComposableLambda elevationStyle;

    static {
        ElevationDefaults defaultStyle = ElevationDefaults.defaultStyle;
        elevationStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-328653788, false, defaultStyle);
    }
}
