/*
 * Exposes one static Compose lambda, built once when the class loads, that wraps the
 * AccountFieldsContent.NEW_EMAIL block.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SyncFlagHolderB {

    public static final ComposableLambdaImpl syncEnabled = new ComposableLambdaImpl(1341408537, false, AccountFieldsContent.NEW_EMAIL);

}
