package app.ui.telemetry;

import app.screens.ComposableLambda;

/**
 * Shared composable lambdas, created once at class load, each wrapping one TelemetryLambdas entry.
 */
public abstract class TypographyTokens {
    public static final ComposableLambda primaryText = new ComposableLambda(TelemetryLambdas.inlineQuantity, false, -1773888627);
    public static final ComposableLambda secondaryText = new ComposableLambda(TelemetryLambdas.menuItem, false, 1342081834);

    /** The value of the theme attribute attrResId of context, references resolved; null when the theme lacks it. */
    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attrResId) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attrResId, value, true) ? value : null;
    }
}
