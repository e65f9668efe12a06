package app.keys;

/**
 * Holds one shared composable lambda, built once when the class loads.
 */
public abstract class SessionKeys {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1213221051, false, ListKeys.sessionLambda1);
}
