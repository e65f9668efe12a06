/*
 * Exposes two static Compose lambdas, built once when the class loads, that wrap the
 * change-password button block and the cancel text block of AuthButtonContent.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderE {

    public static final ComposableLambdaImpl syncFourth = new ComposableLambdaImpl(-394417325, false, AuthButtonContent.CHANGE_PASSWORD_BUTTON);

    public static final ComposableLambdaImpl syncFifth = new ComposableLambdaImpl(-1802143275, false, AuthButtonContent.CANCEL_TEXT);

}
