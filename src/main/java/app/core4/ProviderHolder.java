/*
 * Creates five Compose lambda instances once, during class initialization, and exposes them as
 * constants. Four wrap a PresetKind constant and the fifth wraps ResourceScope.INSTANCE, so every
 * caller shares the same instance for each field.
 */
package app.core4;

public abstract class ProviderHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda dataProvider;
    public static final androidx.compose.runtime.internal.ComposableLambda networkProvider;
    public static final androidx.compose.runtime.internal.ComposableLambda cacheProvider;
    public static final androidx.compose.runtime.internal.ComposableLambda fileProvider;
    public static final androidx.compose.runtime.internal.ComposableLambda defaultProvider;

    static {
        PresetKind dataKind = PresetKind.DATA;
        // Each call passes its own integer key and false as the tracked flag, so these lambdas are
        // created without change tracking. Keep any added key distinct from these five.
        dataProvider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1105079597, false, dataKind);
        PresetKind networkKind = PresetKind.NETWORK;
        networkProvider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1291692746, false, networkKind);
        PresetKind cacheKind = PresetKind.CACHE;
        cacheProvider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2014983179, false, cacheKind);
        PresetKind fileKind = PresetKind.FILE;
        fileProvider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1556693684, false, fileKind);
        ResourceScope resourceScope = ResourceScope.INSTANCE;
        defaultProvider = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(816294635, false, resourceScope);
    }
}
