/*
 * Static holder that wraps ContentLambda.SECOND_ICON and ContentLambda.TITLE_TEXT in
 * ComposableLambdaImpl instances with fixed keys, built once when the class initializes.
 */
package app.pairing.ui;

public abstract class AltTypeKeys
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl first;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl second;

    static {
        final Object secondIcon = ContentLambda.SECOND_ICON;
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(-666639466, false, secondIcon);
        final Object titleText = ContentLambda.TITLE_TEXT;
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(-462175834, false, titleText);
    }
}
