package app.keys;

/**
 * Holds shared composable lambdas built once when the class loads.
 */
public abstract class ProfileKeys {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(809633752, false, BaseKeys.profileLambda1);
   public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(773543262, false, BaseKeys.profileLambda2);
}
