/*
 * Static holder that wraps LogoComposable.content and ContentLambda.FIRST_ICON in
 * ComposableLambdaImpl instances with fixed keys, built once when the class initializes.
 */
package app.pairing.ui;

public abstract class TypeKeys
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl first;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl second;

    static {
        Object logoComposable = LogoComposable.content;
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(1457328399, false, logoComposable);
        final Object firstIcon = ContentLambda.FIRST_ICON;
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(1086975247, false, firstIcon);
    }
}
