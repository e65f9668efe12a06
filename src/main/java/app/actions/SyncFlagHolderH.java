/*
 * Exposes two static Compose lambdas, built once when the class loads, that wrap the registration
 * and code-registration button blocks of AuthButtonContent.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderH {

    public static final ComposableLambdaImpl dtkFirst = new ComposableLambdaImpl(404204606, false, AuthButtonContent.REGISTRATION_BUTTON);

    public static final ComposableLambdaImpl dtkSecond = new ComposableLambdaImpl(1291424871, false, AuthButtonContent.CODE_REGISTRATION_BUTTON);

}
