package app.compose.components;

/**
 * Pairs a block factory slot with a slot content value, both built at class load.
 */
public abstract class StateFlags {
    public static final w0.h_2 primary;
    public static final w0.h_2 secondary;

    static {
        BlockFactoryLambda slot1 = BlockFactoryLambda.buttonBlock;
        primary = new w0.h_2(slot1, false, -1243711898);
        SlotContentLambda slot2 = SlotContentLambda.emptySlot;
        secondary = new w0.h_2(slot2, false, -1134691976);
    }
}
