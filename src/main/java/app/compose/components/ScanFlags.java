package app.compose.components;

/**
 * Holds one shared value, built once when the class is first loaded.
 */
public abstract class ScanFlags {
    public static final w0.h_2 primary;

    static {
        BlockFactoryLambda slot1 = BlockFactoryLambda.animatedVisibilityBlock;
        primary = new w0.h_2(slot1, false, 349149638);
    }
}
