/*
 * Exposes four static Compose lambdas, built once when the class loads: the send text and cancel
 * text button blocks, and the email-not-verified and unverified-message blocks from
 * AccountFieldsContent. Being static and final, each instance is shared by every reader rather
 * than rebuilt per use.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderJ {

    public static final ComposableLambdaImpl cacheFirst = new ComposableLambdaImpl(579060841, false, AuthButtonContent.SEND_TEXT);

    public static final ComposableLambdaImpl cacheSecond = new ComposableLambdaImpl(-1818926997, false, AuthButtonContent.CANCEL_TEXT_BUTTON);

    public static final ComposableLambdaImpl cacheThird = new ComposableLambdaImpl(543098095, false, AccountFieldsContent.EMAIL_NOT_VERIFIED);

    public static final ComposableLambdaImpl cacheFourth = new ComposableLambdaImpl(1491587824, false, AccountFieldsContent.UNVERIFIED_MESSAGE);

}
