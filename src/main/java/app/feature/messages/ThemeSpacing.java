/*
 * Builds one untracked composable lambda at class load that wraps DialogSlot.searchButtonSlot
 * under a fixed key.
 */
package app.feature.messages;

public abstract class ThemeSpacing {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacingStyle;

    static {
        Object searchButtonSlot = DialogSlot.searchButtonSlot;
        spacingStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(723643573, false, searchButtonSlot);
    }
}
