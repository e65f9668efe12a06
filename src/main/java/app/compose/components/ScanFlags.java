/*
 * Builds one composable lambda instance from BlockFactoryLambda.devBanner at class load and
 * exposes it as primary.
 */
package app.compose.components;

public abstract class ScanFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;

    static {
        BlockFactoryLambda slot1 = BlockFactoryLambda.devBanner;
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(349149638, false, slot1);
    }
}
