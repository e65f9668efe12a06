/*
 * Holds one shared composable lambda, built when the class loads, whose body only forwards the
 * composer and change flags to SingletonPlaceholderContent.INSTANCE and returns Unit.
 */
package app.ui.effects;

public abstract class BackgroundDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda background = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1307595851, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        SingletonPlaceholderContent.INSTANCE.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    });
}
