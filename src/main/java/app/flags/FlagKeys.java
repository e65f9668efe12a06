/*
 * The lambda forwards its scope, composer and change flags unchanged to EmptyAnimatedContent and
 * returns Unit. It is registered under a fixed integer key with false.
 */
package app.flags;

/**
 * One shared composable lambda over EmptyAnimatedContent, built at class load.
 */
public abstract class FlagKeys {
   public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-698478317, false, (kotlin.jvm.functions.Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
      EmptyAnimatedContentKt.EmptyAnimatedContent(scope, composer, changed);
      return kotlin.Unit.INSTANCE;
   });
}
