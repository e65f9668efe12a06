/*
 * Builds three composable lambdas when the class loads, each wrapping a different shared content
 * object under its own fixed key with tracking turned off. smallShape wraps
 * ScreenContent.INSETS_SPACER, mediumShape wraps DialogSlot.newSessionDialogSlot and largeShape
 * wraps ScreenContent.SEARCH_IMAGE. The fields are set once in the static block and shared by all
 * callers.
 */
package app.feature.messages;

public abstract class ThemeShapes {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl smallShape;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mediumShape;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl largeShape;

    static {
        ScreenContent layoutSlot = ScreenContent.INSETS_SPACER;
        smallShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1206005648, false, layoutSlot);
        Object newSessionDialogSlot = DialogSlot.newSessionDialogSlot;
        mediumShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(-84570910, false, newSessionDialogSlot);
        ScreenContent searchIconSlot = ScreenContent.SEARCH_IMAGE;
        largeShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(346822376, false, searchIconSlot);
    }
}
