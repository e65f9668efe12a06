/*
 * Exposes two static Compose lambdas, built once when the class loads, that wrap the old-password
 * and new-password field blocks from AccountFieldsContent.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderF {

    public static final ComposableLambdaImpl uploadEnabled = new ComposableLambdaImpl(639874483, false, AccountFieldsContent.OLD_PASSWORD);

    public static final ComposableLambdaImpl uploadRetry = new ComposableLambdaImpl(-1453601060, false, AccountFieldsContent.NEW_PASSWORD);

}
