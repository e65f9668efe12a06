package app.keys;

/**
 * Holds two shared composable lambdas, built once at class load.
 */
public abstract class SyncKeys {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1665421289, false, ListKeys.syncLambda1);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1662666137, false, ListKeys.syncLambda2);
}
