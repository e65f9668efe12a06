/*
 * Exposes three static Compose lambdas, built once when the class loads: two wrap the send and
 * cancel button blocks of AuthButtonContent, and one wraps the alternate username field block.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderI {

    public static final ComposableLambdaImpl runningFlag = new ComposableLambdaImpl(765456877, false, AuthButtonContent.SEND_BUTTON);

    public static final ComposableLambdaImpl runningSecond = new ComposableLambdaImpl(855517167, false, AuthButtonContent.CANCEL_BUTTON);

    public static final ComposableLambdaImpl runningThird = new ComposableLambdaImpl(-1771481312, false, AccountFieldsContent.USERNAME_ALT);

}
