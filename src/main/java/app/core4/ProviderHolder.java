package app.core4;

import app.screens.ComposableBlock;

/**
 * Five shared blocks, each built once when the class loads. Each pairs a kind with false and a
 * fixed int; defaultProvider uses ResourceScope in place of a PresetKind.
 */
public abstract class ProviderHolder {
    public static final ComposableBlock dataProvider;
    public static final ComposableBlock networkProvider;
    public static final ComposableBlock cacheProvider;
    public static final ComposableBlock fileProvider;
    public static final ComposableBlock defaultProvider;

    static {
        PresetKind dataKind = PresetKind.DATA;
        dataProvider = new ComposableBlock(dataKind, false, -1105079597);
        PresetKind networkKind = PresetKind.NETWORK;
        networkProvider = new ComposableBlock(networkKind, false, 1291692746);
        PresetKind cacheKind = PresetKind.CACHE;
        cacheProvider = new ComposableBlock(cacheKind, false, 2014983179);
        PresetKind fileKind = PresetKind.FILE;
        fileProvider = new ComposableBlock(fileKind, false, -1556693684);
        ResourceScope resourceScope = ResourceScope.INSTANCE;
        defaultProvider = new ComposableBlock(resourceScope, false, 816294635);
    }
}
