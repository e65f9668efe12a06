/*
 * Exposes three static Compose lambdas, built once when the class loads, that wrap the username
 * and password field blocks and the login button block.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderD {

    public static final ComposableLambdaImpl syncFirst = new ComposableLambdaImpl(95590103, false, AccountFieldsContent.USERNAME);

    public static final ComposableLambdaImpl syncSecond = new ComposableLambdaImpl(-2023353025, false, AccountFieldsContent.PASSWORD);

    public static final ComposableLambdaImpl syncThird = new ComposableLambdaImpl(695200110, false, AuthButtonContent.LOGIN_BUTTON);

}
