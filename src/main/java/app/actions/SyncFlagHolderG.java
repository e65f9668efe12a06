/*
 * Exposes one static Compose lambda, built once at class load, that wraps the forgotten-password
 * button block.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderG {

    public static final ComposableLambdaImpl cloudRefreshEnabled = new ComposableLambdaImpl(733627191, false, AuthButtonContent.FORGOTTEN_PASSWORD);

}
